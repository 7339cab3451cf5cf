/*
 * Declares no properties; an instance carries no values and is only Serializable.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

class H5DomainConfig : Serializable
