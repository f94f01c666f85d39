/*
 * Hosts the whole UI in one ComposeHostView and bridges the activity's callbacks into it. The
 * constructor registers two lifecycle observers. onCreate fills the context holder before the
 * super call, then sets a host whose content provides this activity as the store owner around the
 * root UiLambda. Setting the content also starts the frame dispatcher watching the decor view.
 * BACK is offered to the host first. Activity results use a pair of fields: pickImage stores the
 * callback and launches the picker, and onActivityResult parses the result with resultContract and
 * hands it to that callback.
 */
package com.elibrary.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import unnamed.ActivityLifecycleObserver;
import unnamed.BaseActivity;
import unnamed.ComposeHostView;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ContextHolder;
import unnamed.DrawnReporter;
import unnamed.FrameDispatcher;
import unnamed.ModelStore;
import unnamed.OwnerLocals;
import unnamed.ReaderScreenUtils;
import unnamed.RendererFunction;
import unnamed.UiLambda;

/**
 * The app's start: an activity of the program's chain whose content is a ComposeHostView showing
 * the app root (UiLambda kind 11), with this activity provided as the model store owner.
 */
public class MainActivity extends BaseActivity {
    public final ContextHolder contextHolder = new ContextHolder();
    public final FrameDispatcher frameDispatcher = new FrameDispatcher(this);
    /**
     * Built on first use by reportFullyDrawn, so an activity that never reports never creates a
     * DrawnReporter.
     */
    public final Lazy fullyDrawnReporter = LazyKt.lazy(DrawnReporter::new);
    /**
     * Null until onCreate sets it, which is why onBackPressed checks it.
     */
    public ComposeHostView host;

    /** The pending activity result's contract and what receives its parsed result (ReaderScreenUtils.handleActivityResult). */
    public unnamed.ReaderScreenUtils resultContract;
    public unnamed.RendererFunction resultCallback;

    public MainActivity() {
        // Kind 0 cancels pending input on stop; kind 1 clears the models and the frame dispatcher
        // on destroy.
        lifecycle().addObserver(new ActivityLifecycleObserver(this, (byte) 0));
        lifecycle().addObserver(new ActivityLifecycleObserver(this, (byte) 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the holder already points at this activity while the base
        // class's creation runs.
        this.contextHolder.context = this;
        super.onCreate(savedInstanceState);
        ComposeHostView view = new ComposeHostView(this);
        UiLambda root = new UiLambda((byte) 11);
        view.setContent((composer, changed) -> {
            // The provider wraps root, so root and everything composed below it read this activity
            // as the model store owner.
            ComposeUtils.provide(OwnerLocals.storeOwner.provides(this), root, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Kept so onBackPressed can offer BACK to the composition.
        this.host = view;
        setContentView(view);
    }

    /** A BACK no focused view took goes to the composition first (its overlays and back handlers), else closes as usual. */
    @Override
    public void onBackPressed() {
        // When the host is not set yet, or reports that it did not take BACK, the platform's
        // default handling runs.
        if (this.host == null || !this.host.onBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        unnamed.ReaderScreenUtils contract = this.resultContract;
        unnamed.RendererFunction callback = this.resultCallback;
        // The contract is cleared before the callback runs, so a later result is not parsed again
        // unless a new contract has been set.
        this.resultContract = null;
        if (contract != null && callback != null) {
            // A null data intent is replaced with an empty Intent, so parseActivityResult always
            // gets a non-null intent together with resultCode.
            callback.invoke(contract.parseActivityResult(data == null ? new android.content.Intent() : data, resultCode));
        }
    }

    @Override
    public void setContentView(View view) {
        // The dispatcher watches the decor view's draws from the moment content is set.
        this.frameDispatcher.observeDraw(getWindow().getDecorView());
        // observeDraw is called before the content is attached, so the first draw of the new
        // content is already watched.
        super.setContentView(view);
    }

    @Override
    public void reportFullyDrawn() {
        ((DrawnReporter) this.fullyDrawnReporter.getValue()).report();
        super.reportFullyDrawn();
    }

    /** Opens the system picker for an image (ReaderScreenUtils kind 0); a picked content Uri goes to onPicked. */
    public final void pickImage(RendererFunction onPicked) {
        // The wrapper ends with Unit on a null uri, as when no image was picked, so onPicked only
        // ever sees a picked uri.
        this.resultCallback = uri -> uri == null ? kotlin.Unit.INSTANCE : onPicked.invoke(uri);
        new ReaderScreenUtils((byte) 0).handleActivityResult(this, "image/*");
    }

    /** The model store, under the name the lifecycle observer reads. */
    public final ModelStore getValueStore() {
        return store();
    }
}
