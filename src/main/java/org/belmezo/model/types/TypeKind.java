/*
 * A fieldless enum whose constants definitions keep in arrays, in argument or return order.
 */
package org.belmezo.model.types;

/**
 * The kinds of the arguments and return values of a native function.
 */
public enum TypeKind {
    STRING,
    BOOLEAN,
    TABLE,
    XML
}
