/*
 * Declares an empty final class in the permissions utility package, without any members.
 */
package com.ixviria.jiangzhen.utils.permissions;

public final class PermissionCallback {
}
