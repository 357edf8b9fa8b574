/*
 * Binds one catalog video item into a full-screen Leanback detail row: title line, genres, up to
 * four key and value lines, age restriction, rating, play and trailer buttons, and poster and
 * cover images. createRowViewHolder inflates the row layout sized to the display.
 * onBindRowViewHolder then points the shared viewBinding field at the holder's view and fills each
 * part from the item. Clicks on the two buttons go through the static handlers, which pass the VOD
 * media type value and the item's ids to the DetailListener given at construction.
 */
package com.telnetro.tv.videodetail.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.leanback.widget.RowPresenter;

import app.catalog.ContentItem;
import app.catalog.ExtraInfo;
import app.catalog.PlayItem;
import app.catalog.Trailer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.telnetro.tv.videodetail.databinding.ItemVideoInfoBinding;

import config2.MediaType;

import detail.DetailListener;

import app.discovery.ItemKind;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A RowPresenter for video detail rows that sets each view's text and visibility afresh on every
 * bind, instead of relying on what a reused holder showed for an earlier item.
 */
public final class VideoDetailPresenter extends RowPresenter {

    /**
     * Receives play and preview requests from the button click handlers; the constructor ensures
     * it is non-null, so the handlers call it without checks.
     */
    private final DetailListener listener;
    /**
     * The binding of the row view being bound: set from the holder at each bind, so a bind writes
     * into the views of the holder it is given.
     */
    private ItemVideoInfoBinding viewBinding;

    /**
     * Kotlin's parameter check fails at once on a null listener, so a missing listener is caught
     * here and not on the first click.
     */
    public VideoDetailPresenter(DetailListener detailListener) {
        Intrinsics.checkNotNullParameter(detailListener, "listener");
        this.listener = detailListener;
    }

    /**
     * The cast cannot fail for items that reached a bind, because binding rejects every other item
     * type. Only the video id is sent. defaultPlayItem itself is not passed, though it decides
     * whether the button is visible at all.
     */
    private static void onPlayClick(VideoDetailPresenter presenter, Object item, View view) {
        DetailListener listener = presenter.listener;
        String videoId = ((ContentItem.VideoInfoItem) item).id;
        listener.onPlay(MediaType.VOD.getValue(), videoId);
    }

    /**
     * Sends both the video id and the trailer id. If the item has no trailer, or its trailer id is
     * null, it throws IllegalArgumentException and the listener is not called. Binding hides this
     * button when trailer is null.
     */
    public static void onPreviewPlayClick(VideoDetailPresenter this$0, Object item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DetailListener listener = this$0.listener;
        ContentItem.VideoInfoItem videoInfoItem = (ContentItem.VideoInfoItem) item;
        String videoId = videoInfoItem.id;
        int mediaType = MediaType.VOD.getValue();
        Trailer trailer = videoInfoItem.trailer;
        String trailerId = trailer != null ? trailer.getId() : null;
        if (trailerId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        listener.onPlayPreview(mediaType, videoId, trailerId);
    }

    /**
     * Runs RowPresenter's own binding first, then fills the row. Every view lookup goes through
     * viewBinding with a null check, so a view missing from the binding is skipped and the other
     * parts are still filled.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindRowViewHolder(RowPresenter.ViewHolder viewHolder, Object item) {
        super.onBindRowViewHolder(viewHolder, item);
        // Only ContentItem.VideoInfoItem is accepted; any other item throws IllegalStateException
        // before any view is touched, which is what lets the later casts succeed.
        boolean isVideoInfo = item instanceof ContentItem.VideoInfoItem;
        if (!isVideoInfo) {
            throw new IllegalStateException("Check failed.");
        }
        // Rebinding here matters because createRowViewHolder also writes this field; without it, a
        // bind would fill the most recently created row rather than the holder passed in.
        this.viewBinding = ItemVideoInfoBinding.bind(viewHolder.view);
        ItemVideoInfoBinding nameBinding = this.viewBinding;
        ImageView movieImage = null;
        TextView txtFaName = nameBinding != null ? nameBinding.txtFaName : null;
        if (txtFaName != null) {
            ContentItem.VideoInfoItem nameItem = (ContentItem.VideoInfoItem) item;
            // Name and date are joined by one space, for example name "Sample" with produceDate
            // 2010 gives "Sample 2010".
            txtFaName.setText(nameItem.name + " " + nameItem.produceDate);
        }
        ItemVideoInfoBinding genresBinding = this.viewBinding;
        TextView txtGenres = genresBinding != null ? genresBinding.txtGenres : null;
        if (txtGenres != null) {
            // joinToString with separator "-", empty prefix and postfix and no limit joins genres
            // ["Drama","Crime"] into "Drama-Crime" after the fixed label. An empty list leaves
            // only the label, which the next step hides.
            txtGenres.setText("ژانر: " + CollectionsKt.joinToString(((ContentItem.VideoInfoItem) item).genres, "-", "", "", -1, "...", null));
        }
        // Both branches set visibility so that a view hidden for an earlier item with no genres
        // appears again for one that has them.
        if (((ContentItem.VideoInfoItem) item).genres.isEmpty()) {
            ItemVideoInfoBinding genresVisibilityBinding = this.viewBinding;
            View genresView = genresVisibilityBinding != null ? genresVisibilityBinding.txtGenres : null;
            if (genresView != null) {
                genresView.setVisibility(View.GONE);
            }
        } else {
            ItemVideoInfoBinding genresVisibilityBinding = this.viewBinding;
            View genresView = genresVisibilityBinding != null ? genresVisibilityBinding.txtGenres : null;
            if (genresView != null) {
                genresView.setVisibility(View.VISIBLE);
            }
        }
        ContentItem.VideoInfoItem videoInfo = (ContentItem.VideoInfoItem) item;
        List<ExtraInfo> extraInfoList = videoInfo.extraInfo;
        // Each of the four extra slots is visible only when the list has a non-null element at
        // that index. getOrNull returns null past the end, so a two-element list shows extraInfo1
        // and extraInfo2 and hides the other two. Elements after the fourth are never shown.
        Object firstExtra = CollectionsKt.getOrNull(extraInfoList, 0);
        if (firstExtra != null) {
            ItemVideoInfoBinding extraBinding = this.viewBinding;
            View extraView = extraBinding != null ? extraBinding.extraInfo1 : null;
            if (extraView != null) {
                extraView.setVisibility(View.VISIBLE);
            }
        } else {
            ItemVideoInfoBinding extraBinding = this.viewBinding;
            View extraView = extraBinding != null ? extraBinding.extraInfo1 : null;
            if (extraView != null) {
                extraView.setVisibility(View.GONE);
            }
        }
        if (CollectionsKt.getOrNull(extraInfoList, 1) != null) {
            ItemVideoInfoBinding extraBinding = this.viewBinding;
            View extraView = extraBinding != null ? extraBinding.extraInfo2 : null;
            if (extraView != null) {
                extraView.setVisibility(View.VISIBLE);
            }
        } else {
            ItemVideoInfoBinding extraBinding = this.viewBinding;
            View extraView = extraBinding != null ? extraBinding.extraInfo2 : null;
            if (extraView != null) {
                extraView.setVisibility(View.GONE);
            }
        }
        if (CollectionsKt.getOrNull(extraInfoList, 2) != null) {
            ItemVideoInfoBinding extraBinding = this.viewBinding;
            View extraView = extraBinding != null ? extraBinding.extraInfo3 : null;
            if (extraView != null) {
                extraView.setVisibility(View.VISIBLE);
            }
        } else {
            ItemVideoInfoBinding extraBinding = this.viewBinding;
            View extraView = extraBinding != null ? extraBinding.extraInfo3 : null;
            if (extraView != null) {
                extraView.setVisibility(View.GONE);
            }
        }
        if (CollectionsKt.getOrNull(extraInfoList, 3) != null) {
            ItemVideoInfoBinding extraBinding = this.viewBinding;
            View extraView = extraBinding != null ? extraBinding.extraInfo4 : null;
            if (extraView != null) {
                extraView.setVisibility(View.VISIBLE);
            }
        } else {
            ItemVideoInfoBinding extraBinding = this.viewBinding;
            View extraView = extraBinding != null ? extraBinding.extraInfo4 : null;
            if (extraView != null) {
                extraView.setVisibility(View.GONE);
            }
        }
        // Each slot's text is key, then ": ", then value. For an empty slot getOrNull gives null
        // and StringBuilder appends the word "null", so a hidden slot holds "null: null". It stays
        // GONE from the checks above.
        ItemVideoInfoBinding extraText1Binding = this.viewBinding;
        TextView extraText1 = extraText1Binding != null ? extraText1Binding.extraInfo1 : null;
        if (extraText1 != null) {
            StringBuilder builder = new StringBuilder();
            ExtraInfo titleExtra = CollectionsKt.getOrNull(extraInfoList, 0);
            builder.append(titleExtra != null ? titleExtra.getKey() : null);
            builder.append(": ");
            ExtraInfo valueExtra = CollectionsKt.getOrNull(extraInfoList, 0);
            builder.append(valueExtra != null ? valueExtra.getValue() : null);
            extraText1.setText(builder.toString());
        }
        ItemVideoInfoBinding extraText2Binding = this.viewBinding;
        TextView extraText2 = extraText2Binding != null ? extraText2Binding.extraInfo2 : null;
        if (extraText2 != null) {
            StringBuilder builder = new StringBuilder();
            ExtraInfo titleExtra = CollectionsKt.getOrNull(extraInfoList, 1);
            builder.append(titleExtra != null ? titleExtra.getKey() : null);
            builder.append(": ");
            ExtraInfo valueExtra = CollectionsKt.getOrNull(extraInfoList, 1);
            builder.append(valueExtra != null ? valueExtra.getValue() : null);
            extraText2.setText(builder.toString());
        }
        ItemVideoInfoBinding extraText3Binding = this.viewBinding;
        TextView extraText3 = extraText3Binding != null ? extraText3Binding.extraInfo3 : null;
        if (extraText3 != null) {
            StringBuilder builder = new StringBuilder();
            ExtraInfo titleExtra = CollectionsKt.getOrNull(extraInfoList, 2);
            builder.append(titleExtra != null ? titleExtra.getKey() : null);
            builder.append(": ");
            ExtraInfo valueExtra = CollectionsKt.getOrNull(extraInfoList, 2);
            builder.append(valueExtra != null ? valueExtra.getValue() : null);
            extraText3.setText(builder.toString());
        }
        ItemVideoInfoBinding extraText4Binding = this.viewBinding;
        TextView extraText4 = extraText4Binding != null ? extraText4Binding.extraInfo4 : null;
        if (extraText4 != null) {
            StringBuilder builder = new StringBuilder();
            ExtraInfo titleExtra = CollectionsKt.getOrNull(extraInfoList, 3);
            builder.append(titleExtra != null ? titleExtra.getKey() : null);
            builder.append(": ");
            ExtraInfo valueExtra = CollectionsKt.getOrNull(extraInfoList, 3);
            builder.append(valueExtra != null ? valueExtra.getValue() : null);
            extraText4.setText(builder.toString());
        }
        // The age view is visible only when ageRestriction is non-null and not empty. Its text is
        // set in the next step either way.
        ItemVideoInfoBinding ageBinding = this.viewBinding;
        View ageRestrictionView = ageBinding != null ? ageBinding.ageRestriction : null;
        if (ageRestrictionView != null) {
            String ageRestriction = videoInfo.ageRestriction;
            boolean isAgeRestrictionEmpty;
            if (ageRestriction == null || ageRestriction.length() == 0) {
                isAgeRestrictionEmpty = true;
            } else {
                isAgeRestrictionEmpty = false;
            }
            ageRestrictionView.setVisibility(!isAgeRestrictionEmpty ? View.VISIBLE : View.GONE);
        }
        ItemVideoInfoBinding ageTextBinding = this.viewBinding;
        TextView txtAgeRestriction = ageTextBinding != null ? ageTextBinding.ageRestriction : null;
        if (txtAgeRestriction != null) {
            txtAgeRestriction.setText(videoInfo.ageRestriction);
        }
        // The same rate value feeds the rating bar and the text beside it, so the stars and the
        // number always agree.
        ItemVideoInfoBinding ratingBinding = this.viewBinding;
        RatingBar ratingBar = ratingBinding != null ? ratingBinding.ratingBar : null;
        if (ratingBar != null) {
            ratingBar.setRating(videoInfo.rate);
        }
        ItemVideoInfoBinding rateBinding = this.viewBinding;
        TextView txtRate = rateBinding != null ? rateBinding.txtRate : null;
        if (txtRate != null) {
            txtRate.setText(String.valueOf(videoInfo.rate));
        }
        // Each button is visible only when its source exists: play needs defaultPlayItem and
        // preview needs trailer. Their titles, set below, come from those same objects.
        ItemVideoInfoBinding playVisibilityBinding = this.viewBinding;
        View playView = playVisibilityBinding != null ? playVisibilityBinding.btnPlay : null;
        if (playView != null) {
            playView.setVisibility(videoInfo.defaultPlayItem != null ? View.VISIBLE : View.GONE);
        }
        ItemVideoInfoBinding previewVisibilityBinding = this.viewBinding;
        View previewView = previewVisibilityBinding != null ? previewVisibilityBinding.btnPlayPreview : null;
        if (previewView != null) {
            previewView.setVisibility(videoInfo.trailer != null ? View.VISIBLE : View.GONE);
        }
        ItemVideoInfoBinding playTextBinding = this.viewBinding;
        TextView btnPlay = playTextBinding != null ? playTextBinding.btnPlay : null;
        if (btnPlay != null) {
            PlayItem playItem = videoInfo.defaultPlayItem;
            btnPlay.setText(playItem != null ? playItem.getButtonTitle() : null);
        }
        ItemVideoInfoBinding previewTextBinding = this.viewBinding;
        TextView btnPlayPreview = previewTextBinding != null ? previewTextBinding.btnPlayPreview : null;
        if (btnPlayPreview != null) {
            Trailer trailer = videoInfo.trailer;
            btnPlayPreview.setText(trailer != null ? trailer.getTitle() : null);
        }
        ItemVideoInfoBinding enNameBinding = this.viewBinding;
        TextView txtEnName = enNameBinding != null ? enNameBinding.txtEnName : null;
        if (txtEnName != null) {
            txtEnName.setText(videoInfo.enName);
        }
        ItemVideoInfoBinding descriptionBinding = this.viewBinding;
        TextView txtDescription = descriptionBinding != null ? descriptionBinding.txtDescription : null;
        if (txtDescription != null) {
            txtDescription.setText(videoInfo.description);
        }
        ItemVideoInfoBinding directorBinding = this.viewBinding;
        TextView txtDirector = directorBinding != null ? directorBinding.txtDirector : null;
        if (txtDirector != null) {
            // director is dereferenced without a check, so every bound item must carry a non-null
            // director.
            txtDirector.setText(videoInfo.director.getCastName());
        }
        View holderView;
        // The context comes from the holder's view; checkNotNull throws if the holder or its view
        // is null, before Glide is called.
        Context context = (viewHolder == null || (holderView = viewHolder.view) == null) ? null : holderView.getContext();
        Intrinsics.checkNotNull(context);
        // The poster request is built from imageURL and targets imgMovie, which must also be
        // non-null.
        RequestBuilder<Drawable> imageRequest = Glide.with(context).load(videoInfo.imageURL).centerCrop();
        ItemVideoInfoBinding movieBinding = this.viewBinding;
        if (movieBinding != null) {
            movieImage = movieBinding.imgMovie;
        }
        Intrinsics.checkNotNull(movieImage);
        imageRequest.into(movieImage);

        // Fall back to the poster image when no background image is set.
        String backgroundUrl = videoInfo.backgroundImage;
        // backgroundImage has length() called on it directly, so it must be non-null. An empty
        // string counts as unset: "" becomes null, and the cover then loads imageURL, the same URL
        // as the poster.
        if (backgroundUrl.length() <= 0) {
            backgroundUrl = null;
        }
        if (backgroundUrl == null) {
            backgroundUrl = videoInfo.imageURL;
        }
        // The cover request repeats the context lookup, but this time viewHolder is dereferenced
        // without a null check. imgCover must exist in the binding or checkNotNull throws.
        View coverHolderView = viewHolder.view;
        Context coverContext = coverHolderView != null ? coverHolderView.getContext() : null;
        Intrinsics.checkNotNull(coverContext);
        RequestBuilder<Drawable> coverRequest = Glide.with(coverContext).load(backgroundUrl).centerCrop();
        ItemVideoInfoBinding coverBinding = this.viewBinding;
        ImageView coverImage = coverBinding != null ? coverBinding.imgCover : null;
        Intrinsics.checkNotNull(coverImage);
        coverRequest.into(coverImage);
        // Only items of kind VIDEO pull focus to the play button when bound. For other kinds focus
        // stays where Leanback puts it. A play button that is GONE cannot take focus.
        if (videoInfo.type == ItemKind.VIDEO) {
            ItemVideoInfoBinding focusBinding = this.viewBinding;
            View focusView = focusBinding != null ? focusBinding.btnPlay : null;
            if (focusView != null) {
                focusView.requestFocus();
            }
        }
        ItemVideoInfoBinding playClickBinding = this.viewBinding;
        View playButton = playClickBinding != null ? playClickBinding.btnPlay : null;
        if (playButton != null) {
            // Each listener captures the item of this bind and replaces any listener from an
            // earlier bind of the same view. A click therefore always refers to the item currently
            // shown.
            playButton.setOnClickListener(clickedView -> onPlayClick(this, item, clickedView));
        }
        ItemVideoInfoBinding previewClickBinding = this.viewBinding;
        View previewButton = previewClickBinding != null ? previewClickBinding.btnPlayPreview : null;
        if (previewButton != null) {
            previewButton.setOnClickListener(clickedView -> onPreviewPlayClick(this, item, clickedView));
        }
    }

    /**
     * Inflates the row layout without attaching it, so the parent supplies the layout params that
     * are resized below. The binding is stored in the shared field, but the next bind replaces it
     * with one built from the holder's view.
     */
    @Override
    public RowPresenter.ViewHolder createRowViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemVideoInfoBinding itemVideoInfoBinding = ItemVideoInfoBinding.inflate(inflater, viewGroup, false);
        this.viewBinding = itemVideoInfoBinding;
        View root = itemVideoInfoBinding != null ? itemVideoInfoBinding.getRoot() : null;
        if (root != null) {
            // Resources.getSystem() gives whole-display metrics, not the window's: the row is as
            // wide as the display and 300 pixels shorter than its height. On a 1920 by 1080
            // display that is 1920 by 780.
            root.getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels;
            root.getLayoutParams().height = Resources.getSystem().getDisplayMetrics().heightPixels - 300;
        }
        return new RowPresenter.ViewHolder(root);
    }

    /**
     * Only defers to RowPresenter; click listeners and loaded images stay on the views until the
     * next bind replaces them.
     */
    @Override
    public void onUnbindRowViewHolder(RowPresenter.ViewHolder viewHolder) {
        super.onUnbindRowViewHolder(viewHolder);
    }
}
