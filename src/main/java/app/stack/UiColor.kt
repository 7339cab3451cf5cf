package app.stack

/** The colour that this colour resource id names, as ResUtils.getColor gives it. */
fun Int.uiColor(): Int = ResUtils.getColor(this)
