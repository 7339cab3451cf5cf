package com.norretor.track

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment

/**
 * What the tracking core asks the app: the values every event carries, how an event batch is sent,
 * and how pages are named. Each provider has a harmless default until the app sets it.
 */
object TrackConfig {
    lateinit var appProvider: () -> Application
    var isDebugMode = false
    var learnNumberProvider: () -> String? = { "" }
    var androidIdProvider: () -> String? = { "" }
    var oaidProvider: () -> String? = { "" }
    var packageNameProvider: () -> String? = { "" }
    var versionNameProvider: () -> String? = { "" }

    /** Sends a JSON array of events; calls back on success or failure. */
    var sender: (json: String, encrypted: Boolean, onSuccess: () -> Unit, onError: () -> Unit) -> Unit =
        { _, _, _, onError -> onError() }

    /** Short page ids by canonical class name (or page key); events use the id when there is one. */
    var commonParamsProvider: () -> Map<String, String>? = { null }
    var currentPageProvider: () -> String? = { "" }

    object Constants {
        object Temp {
            var trackEnabledProvider: () -> Boolean = { true }
            var privacyProvider: () -> Boolean = { false }
            var testModeProvider: () -> Any? = { false }
            var debugModeProvider: () -> Any? = { false }
            var launchTimeProvider: () -> Any? = { 0 }
            var channelProvider: () -> Any? = { "" }
            var sessionIdProvider: () -> Any? = { "" }
            var sequenceProvider: () -> Any? = { 0 }
        }
    }

    object Events {
        /** Tab hosts; of these only the find page counts as a page itself. */
        var tabFragmentFilter: (Fragment) -> Boolean = { false }
        var findPageFilter: (Fragment) -> Boolean = { false }
        var onFragmentShown: (Fragment) -> Unit = {}
        var fragmentPageNameProvider: (Fragment) -> String? = { it.javaClass.canonicalName }
        var fragmentUuidProvider: (Fragment) -> String? = { "" }
        var fragmentContentIdProvider: (Fragment) -> String? = { "" }
        var fragmentTitleProvider: (Fragment) -> String? = { "" }

        /** Activities whose pages are their fragments, and activities not tracked at all. */
        var mainActivityFilter: (Activity) -> Boolean = { false }
        var defaultFilter: (Activity) -> Boolean = { false }
        var activityPageNameProvider: (Activity) -> String? = { it.javaClass.canonicalName }
        var activityTitleProvider: (Activity) -> String? = { "" }
        var activityContentIdProvider: (Activity) -> String? = { "" }
        var activityUuidProvider: (Activity) -> String? = { "" }

        var currentFragmentPageNameProvider: () -> String? = { null }
        var contentIdFallback: (String) -> String = { it }
        var currentFragmentTitleProvider: () -> String = { "" }
    }

    object Hooks {
        internal var currentActivityMatcher: (Activity) -> Boolean = { true }

        /** Page enter is sent only for the activity this matcher calls current. */
        fun setCurrentActivityMatcher(matcher: (Activity) -> Boolean) {
            currentActivityMatcher = matcher
        }
    }
}
