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
    public final Lazy fullyDrawnReporter = LazyKt.lazy(DrawnReporter::new);
    public ComposeHostView host;

    public MainActivity() {
        // Kind 0 cancels pending input on stop; kind 1 clears the models and the frame dispatcher
        // on destroy.
        lifecycle().addObserver(new ActivityLifecycleObserver(this, (byte) 0));
        lifecycle().addObserver(new ActivityLifecycleObserver(this, (byte) 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.contextHolder.context = this;
        super.onCreate(savedInstanceState);
        ComposeHostView view = new ComposeHostView(this);
        UiLambda root = new UiLambda((byte) 11);
        view.setContent((composer, changed) -> {
            ComposeUtils.provide(OwnerLocals.storeOwner.provides(this), root, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        this.host = view;
        setContentView(view);
    }

    /** A BACK no focused view took goes to the composition first (its overlays and back handlers), else closes as usual. */
    @Override
    public void onBackPressed() {
        if (this.host == null || !this.host.onBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void setContentView(View view) {
        // The dispatcher watches the decor view's draws from the moment content is set.
        this.frameDispatcher.observeDraw(getWindow().getDecorView());
        super.setContentView(view);
    }

    @Override
    public void reportFullyDrawn() {
        ((DrawnReporter) this.fullyDrawnReporter.getValue()).report();
        super.reportFullyDrawn();
    }

    /** Who gets the photo the system picker answers with (a content Uri), while it is open. */
    public RendererFunction onPicked;

    /** Opens the system picker for an image; its Uri goes to onPicked. */
    public final void pickImage(RendererFunction onPicked) {
        this.onPicked = onPicked;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RendererFunction picked = this.onPicked;
        if (requestCode == 1 && picked != null) {
            this.onPicked = null;
            // ReaderScreenUtils kind 0 reads the picked Uri: null when cancelled.
            Object uri = new ReaderScreenUtils((byte) 0).parseActivityResult(data, resultCode);
            if (uri != null) {
                picked.invoke(uri);
            }
        }
    }

    /** The model store, under the name the lifecycle observer reads. */
    public final ModelStore getValueStore() {
        return store();
    }
}
