package outline;

import androidx.compose.runtime.ComposerImpl;

/**
 * The steps that the plan cards' inline layouts repeat for each node: set the node's measure policy,
 * density, layout direction and view configuration, end the node's updates and hand back the
 * updater its modifier is materialized on; close several groups at once.
 */
public final class ComposeOutlines {
    private ComposeOutlines() { }

    /** Sets the view configuration on the current node, ends its updates, and gives the updater for the node's modifier. */
    public static i0.c2_2 setViewConfiguration(ComposerImpl composer, Object viewConfiguration, androidx.compose.material3.y_2 setter,
            ComposerImpl updaterComposer) {
        s9.l_2.D0(composer, viewConfiguration, setter);
        composer.q();
        return new i0.c2_2(updaterComposer);
    }

    /** Sets the four layout properties on the current node (each with its composer), ends its updates, and gives the updater. */
    public static i0.c2_2 updateNode(ComposerImpl composer, Object measurePolicy, androidx.compose.material3.y_2 setMeasurePolicy,
            ComposerImpl composer2, Object density, androidx.compose.material3.y_2 setDensity, ComposerImpl composer3,
            Object layoutDirection, androidx.compose.material3.y_2 setLayoutDirection, ComposerImpl composer4,
            Object viewConfiguration, androidx.compose.material3.y_2 setViewConfiguration, ComposerImpl updaterComposer) {
        s9.l_2.D0(composer, measurePolicy, setMeasurePolicy);
        s9.l_2.D0(composer2, density, setDensity);
        s9.l_2.D0(composer3, layoutDirection, setLayoutDirection);
        s9.l_2.D0(composer4, viewConfiguration, setViewConfiguration);
        composer.q();
        return new i0.c2_2(updaterComposer);
    }

    /** Closes four groups in turn; true closes a node group. */
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }
}
