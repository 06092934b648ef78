/*
 * An empty package-private class that declares no fields or methods.
 */
package question3;

class ReferencePileModeleTestAccess  {
}
