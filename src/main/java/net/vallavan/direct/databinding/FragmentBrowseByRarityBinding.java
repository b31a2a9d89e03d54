/*
 * Holds typed references to a rarity browsing screen. It has a back icon, a title, an image view,
 * a count label, a see-through view and six radio buttons. The buttons sit beside two RadioGroup
 * fields inside a linear and a constraint container. The protected constructor stores every view
 * once from arguments a subclass supplies, and the ViewDataBinding parent keeps the root.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBrowseByRarityBinding extends ViewDataBinding {
    /**
     * The capitalised names match the ids RgRarityTypesOne and RgRarityTypesTwo in the
     * implementing class's id table.
     */
    public final RadioGroup RgRarityTypesOne;
    public final RadioGroup RgRarityTypesTwo;
    public final ConstraintLayout clRarityTypes;
    public final AppCompatImageView gifRarity;
    public final AppCompatImageView imvBack;
    public final LinearLayoutCompat llRarityTypes;
    /**
     * The buttons are declared alphabetically. The id table lists Legendary, Epic and UltraRare
     * after the first group, and Rare, UnCommon and Common after the second.
     */
    public final RadioButton rbRarityCommon;
    public final RadioButton rbRarityEpic;
    public final RadioButton rbRarityLegendary;
    public final RadioButton rbRarityRare;
    public final RadioButton rbRarityUltraRare;
    public final RadioButton rbRarityUnCommon;
    /**
     * The spelling matches the id R.id.transparantView, so renaming the field alone would break
     * the pairing.
     */
    public final View transparantView;
    public final TranslationTextview tvRarityCount;
    public final TranslationTextview tvTitle;
    public final View viewTitleUnderLine;

    /**
     * Arguments are matched by position. There are six RadioButton, two RadioGroup, two
     * AppCompatImageView, two TranslationTextview and two View parameters, so a swap within any of
     * these types compiles but binds the wrong view.
     */
    protected FragmentBrowseByRarityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioGroup RgRarityTypesOne, RadioGroup RgRarityTypesTwo, ConstraintLayout clRarityTypes,
        AppCompatImageView gifRarity, AppCompatImageView imvBack, LinearLayoutCompat llRarityTypes,
        RadioButton rbRarityCommon, RadioButton rbRarityEpic, RadioButton rbRarityLegendary,
        RadioButton rbRarityRare, RadioButton rbRarityUltraRare, RadioButton rbRarityUnCommon, View transparantView,
        TranslationTextview tvRarityCount, TranslationTextview tvTitle, View viewTitleUnderLine) {
        // The superclass call must come first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.RgRarityTypesOne = RgRarityTypesOne;
        this.RgRarityTypesTwo = RgRarityTypesTwo;
        this.clRarityTypes = clRarityTypes;
        this.gifRarity = gifRarity;
        this.imvBack = imvBack;
        this.llRarityTypes = llRarityTypes;
        this.rbRarityCommon = rbRarityCommon;
        this.rbRarityEpic = rbRarityEpic;
        this.rbRarityLegendary = rbRarityLegendary;
        this.rbRarityRare = rbRarityRare;
        this.rbRarityUltraRare = rbRarityUltraRare;
        this.rbRarityUnCommon = rbRarityUnCommon;
        this.transparantView = transparantView;
        this.tvRarityCount = tvRarityCount;
        this.tvTitle = tvTitle;
        this.viewTitleUnderLine = viewTitleUnderLine;
    }
}
