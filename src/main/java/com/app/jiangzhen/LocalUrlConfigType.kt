package com.app.jiangzhen

import com.ixviria.jiangzhen.data.LocalUrlConfig
import reflect.TypeCapture

/**
 * An empty subclass that fixes LocalUrlConfig as the type argument of TypeCapture.
 */
class LocalUrlConfigType : TypeCapture<LocalUrlConfig>()
