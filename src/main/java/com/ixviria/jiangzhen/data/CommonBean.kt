package com.ixviria.jiangzhen.data

import java.io.Serializable

class CommonBean : Serializable {
    /** Order state of the pay-status poll; 2 = paid. */
    var status: Int = 0
}
