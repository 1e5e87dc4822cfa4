// Stand-in for the xuiviewsutils library module: the app only names the type in a field.
package com.valranor.auvim;

public class xuiviewsutils {
}
