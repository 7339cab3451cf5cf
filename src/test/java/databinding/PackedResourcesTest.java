/*
 * Inflates a layout from res/ and wraps it in its generated binding class, showing that the packed
 * resources and R.java agree on ids and strings. @Config swaps in a plain Application, so the
 * app's own Application class is not created for this test.
 */
package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.app.jiangzhen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The packed resources carry R.java's ids: a layout from res/ binds through its binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PackedResourcesTest {
    @Test
    public void layoutFromResBindsByRJavaIds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_standard_no_title, null);
        // The generated binding finds its views by id under the given root; the null argument is
        // passed where a binding component would go.
        DialogStandardNoTitleBindingImpl binding = new DialogStandardNoTitleBindingImpl(null, root);
        assertSame(root.findViewById(R.id.tv_confirm), binding.tvConfirm);
        assertEquals(activity.getString(R.string.btn_confirm), binding.tvConfirm.getText().toString());
        // Checks the resolved string both through R and as the literal, so a resource that
        // resolved to the wrong entry would fail here too.
        assertEquals("确定", binding.tvConfirm.getText().toString());
    }
}
