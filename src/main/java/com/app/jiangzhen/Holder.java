/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.app.jiangzhen;

public final class Holder {
}
