/*
 * Empty class whose only content is the androidx data binding BindingBuildInfo annotation.
 */
package com.app.jiangzhen;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingMarker {
}
