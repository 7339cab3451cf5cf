/*
 * Declares a final permissions-package class that has no fields or methods.
 */
package com.ixviria.jiangzhen.utils.permissions;

public final class PermissionRequestHelper {
}
