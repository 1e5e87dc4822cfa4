// Stand-in for the DateUtils library module: the app only names the type in a field.
package b4a.example;

public class dateutils {
}
