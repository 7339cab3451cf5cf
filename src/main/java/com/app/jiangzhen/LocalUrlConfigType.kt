package com.app.jiangzhen

import com.ixviria.jiangzhen.data.LocalUrlConfig
import com.google.gson.reflect.TypeToken

/**
 * An empty subclass that fixes LocalUrlConfig as the type argument of TypeToken.
 */
class LocalUrlConfigType : TypeToken<LocalUrlConfig>()
