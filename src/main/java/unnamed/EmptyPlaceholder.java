/*
 * Package-private class with no members, fields or behaviour.
 */
package unnamed;

class EmptyPlaceholder {
}
