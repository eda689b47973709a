/*
 * Declares an empty class with no fields or methods.
 */
package com.wellador.apkextractor;

class EmptyPlaceholder
{
}
