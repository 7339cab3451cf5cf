/*
 * Combines UpdateCallback with UpdateBuilderCheck's default builder-presence check in one type.
 */
package app.update.dialog;

import callback.UpdateCallback;

public interface UpdateCheckPolicy extends UpdateCallback, UpdateBuilderCheck {
}
