package com.valranor.auvim;

/** The starter service module: the app only names its type. */
public class starter {
}
