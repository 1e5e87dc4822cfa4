// Stand-in for the b4xcollections library module: the app only names the type in a field.
package com.valranor.auvim;

public class b4xcollections {
}
