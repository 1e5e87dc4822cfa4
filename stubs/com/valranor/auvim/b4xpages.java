// Stand-in for the b4xpages library module: the app only names the type in a field.
package com.valranor.auvim;

public class b4xpages {
}
