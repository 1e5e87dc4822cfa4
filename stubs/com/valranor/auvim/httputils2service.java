// Stand-in for the httputils2service library module: the app only names the type in a field.
package com.valranor.auvim;

public class httputils2service {
}
