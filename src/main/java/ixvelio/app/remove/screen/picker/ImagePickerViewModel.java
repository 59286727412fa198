package ixvelio.app.remove.screen.picker;

import android.content.Context;
import android.net.Uri;

import app.background.tasks.SubscriptionViewModel;
import app.network.IxveLioApi;
import app.remove.continuation.ImageDataSource;
import app.remove.continuation.ImageFileHelper;

import collections.EmptyList;

import flow.MutableStateFlow;
import flow.StateFlowKt;

import java.io.File;

import ixvelio.app.remove.repository.SubscriptionRepository;

public final class ImagePickerViewModel extends SubscriptionViewModel {

    public final ImageFileHelper bitmapHandler;
    /**
     * Both fields start unset and are mutable, so readers must handle null.
     */
    public File photoFile;
    public Uri photoUri;

    public final MutableStateFlow pickerState;

    public final SubscriptionRepository subscriptionRepository;

    public final IxveLioApi editorApi;

    public final ImageDataSource dataSource;

    public ImagePickerViewModel(ImageDataSource dataSource, SubscriptionRepository subscriptionRepository, ImageFileHelper bitmapHandler, Context context, IxveLioApi editorApi) {
        super(bitmapHandler, subscriptionRepository, context, editorApi);
        this.dataSource = dataSource;
        this.subscriptionRepository = subscriptionRepository;
        this.bitmapHandler = bitmapHandler;
        this.editorApi = editorApi;
        // Starts with no albums and no selection, so collectors get a usable empty state before
        // anything loads.
        this.pickerState = StateFlowKt.MutableStateFlow(new ImagePickerUiModel(EmptyList.INSTANCE, null));
    }

    /**
     * These return the same instances that were passed to the superclass, so both sides share one
     * helper and one repository.
     */
    @Override
    public final ImageFileHelper getBitmapHandler() {
        return this.bitmapHandler;
    }

    @Override
    public final SubscriptionRepository getSubscriptionRepository() {
        return this.subscriptionRepository;
    }
}
