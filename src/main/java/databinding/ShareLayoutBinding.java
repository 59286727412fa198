/*
 * Inflates layout_share_result and binds it in two passes. bind requires nine buttons and throws
 * if any is absent. bindSaveCounter then looks up the save-counter views, which may be absent and
 * stay null. Those counter fields are filled only after construction, so they are not final. A
 * binding built directly through the constructor keeps them null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixvelio.app.remove.R;

/** View binding of layout/layout_share_result: the result screens' save and share buttons. */
public final class ShareLayoutBinding {
    /**
     * The panel's root. bind casts the inflated view to LinearLayout only after all nine buttons
     * are found.
     */
    public final android.widget.LinearLayout root;
    public final View btnSave;
    public final View btnShare;
    public final View btnEdit;
    public final View btnDelete;
    public final View btnExport;
    public final View btnShareLink;
    public final View btnShareMore;
    public final View btnCopy;
    public final View btnDownload;

    public ShareLayoutBinding(android.widget.LinearLayout root, View btnSave, View btnShare, View btnEdit, View btnDelete, View btnExport, View btnShareLink, View btnShareMore, View btnCopy, View btnDownload) {
        this.root = root;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.btnEdit = btnEdit;
        this.btnDelete = btnDelete;
        this.btnExport = btnExport;
        this.btnShareLink = btnShareLink;
        this.btnShareMore = btnShareMore;
        this.btnCopy = btnCopy;
        this.btnDownload = btnDownload;
    }

    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ShareLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. When attachToParent is true it is added by hand, so parent must not
        // be null in that case.
        View view = inflater.inflate(R.layout.layout_share_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no parent layout params.
     */
    public static ShareLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Binds an inflated layout_share_result; a missing view fails with its id name. */
    public static ShareLayoutBinding bind(View view) {
        // The checks run in field order, so only the first missing id is reported. getResourceName
        // gives the id as package:type/name.
        View btnSaveView = view.findViewById(R.id.btnSave);
        if (btnSaveView == null) {
            // The message names the missing view, and the exception stops binding before the
            // LinearLayout cast.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnSave)));
        }
        View btnShareView = view.findViewById(R.id.btnShare);
        if (btnShareView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnShare)));
        }
        View btnEditView = view.findViewById(R.id.btnEdit);
        if (btnEditView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnEdit)));
        }
        View btnDeleteView = view.findViewById(R.id.btnDelete);
        if (btnDeleteView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnDelete)));
        }
        View btnExportView = view.findViewById(R.id.btnExport);
        if (btnExportView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnExport)));
        }
        View btnShareLinkView = view.findViewById(R.id.btnShareLink);
        if (btnShareLinkView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnShareLink)));
        }
        View btnShareMoreView = view.findViewById(R.id.btnShareMore);
        if (btnShareMoreView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnShareMore)));
        }
        View btnCopyView = view.findViewById(R.id.btnCopy);
        if (btnCopyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnCopy)));
        }
        View btnDownloadView = view.findViewById(R.id.btnDownload);
        if (btnDownloadView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnDownload)));
        }
        // The View casts change nothing. bindSaveCounter returns this same binding, so the caller
        // receives it with the counter fields already filled.
        return new ShareLayoutBinding((android.widget.LinearLayout) view, (View) btnSaveView, (View) btnShareView, (View) btnEditView, (View) btnDeleteView, (View) btnExportView, (View) btnShareLinkView, (View) btnShareMoreView, (View) btnCopyView, (View) btnDownloadView).bindSaveCounter(view);
    }

    /** The save counter inside the panel: its row, the count and the diamond shown at the limit. */
    public View saveCountLayout;
    /**
     * Null when the layout has no counter id, because bindSaveCounter does not check for it.
     */
    public android.widget.TextView counter;
    public View diamond;

    /**
     * Unlike the buttons, a missing id here raises no error: that field just stays null. It must
     * run after construction because the fields are set on the new instance.
     */
    private ShareLayoutBinding bindSaveCounter(View view) {
        this.saveCountLayout = view.findViewById(R.id.saveCountLayout);
        this.counter = view.findViewById(R.id.counter);
        this.diamond = view.findViewById(R.id.diamond);
        return this;
    }
}
