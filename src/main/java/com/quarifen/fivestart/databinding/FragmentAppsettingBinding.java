/*
 * Binds the fragment_appsetting layout, whose root is a NestedScrollView, to seventeen typed
 * views: four CardViews, three EditTextView fields, two RadioGroups, four RadioButtons, three
 * Buttons and a Switch. inflate creates the tree and delegates to bind. bind must be given that
 * tree's root, because it casts it to NestedScrollView. It resolves every id before the private
 * constructor runs, so a returned binding has all seventeen fields set, and a tree lacking any of
 * them fails at bind time with an exception naming the id.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.EditTextView;

public final class FragmentAppsettingBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView card;

  /**
   * findChildViewById returns a generic type, so if the view under R.id.confirmPass were of
   * another class, the assignment in bind would throw ClassCastException rather than yield null.
   * The same holds for newPass and oldPass.
   */
  @NonNull
  public final EditTextView confirmPass;

  @NonNull
  public final RadioButton englishLanguage;

  /**
   * The RadioGroups language and simSet are held separately from the RadioButtons englishLanguage,
   * persianLanguage, sim1 and sim2. The binding records no link between a group and its buttons.
   */
  @NonNull
  public final RadioGroup language;

  @NonNull
  public final CardView layoutFingerprint;

  @NonNull
  public final EditTextView newPass;

  @NonNull
  public final EditTextView oldPass;

  @NonNull
  public final RadioButton persianLanguage;

  @NonNull
  public final Button removePassword;

  @NonNull
  public final Button resetApplication;

  @NonNull
  public final Button setPassword;

  @NonNull
  public final CardView settingLanguage;

  @NonNull
  public final CardView settingSim;

  @NonNull
  public final RadioButton sim1;

  @NonNull
  public final RadioButton sim2;

  @NonNull
  public final RadioGroup simSet;

  @NonNull
  public final Switch switchFingerprint;

  /**
   * Arguments follow the same alphabetical order as bind's lookups. Several share a type (three
   * EditTextView, four CardView, four RadioButton), so a swap in bind's call would still compile
   * yet wire a reference to the wrong field.
   */
  private FragmentAppsettingBinding(@NonNull NestedScrollView rootView, @NonNull CardView card,
      @NonNull EditTextView confirmPass, @NonNull RadioButton englishLanguage,
      @NonNull RadioGroup language, @NonNull CardView layoutFingerprint,
      @NonNull EditTextView newPass, @NonNull EditTextView oldPass,
      @NonNull RadioButton persianLanguage, @NonNull Button removePassword,
      @NonNull Button resetApplication, @NonNull Button setPassword,
      @NonNull CardView settingLanguage, @NonNull CardView settingSim, @NonNull RadioButton sim1,
      @NonNull RadioButton sim2, @NonNull RadioGroup simSet, @NonNull Switch switchFingerprint) {
    this.rootView = rootView;
    this.card = card;
    this.confirmPass = confirmPass;
    this.englishLanguage = englishLanguage;
    this.language = language;
    this.layoutFingerprint = layoutFingerprint;
    this.newPass = newPass;
    this.oldPass = oldPass;
    this.persianLanguage = persianLanguage;
    this.removePassword = removePassword;
    this.resetApplication = resetApplication;
    this.setPassword = setPassword;
    this.settingLanguage = settingLanguage;
    this.settingSim = settingSim;
    this.sim1 = sim1;
    this.sim2 = sim2;
    this.simSet = simSet;
    this.switchFingerprint = switchFingerprint;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated view itself as the returned root, which bind's cast
    // depends on; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_appsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches beneath rootView and breaks on null. With seventeen steps in
    // alphabetical id order, a tree missing both oldPass and sim2 reports only oldPass, because
    // that lookup comes first and the rest never run.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.confirmPass;
      EditTextView confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.englishLanguage;
      RadioButton englishLanguage = ViewBindings.findChildViewById(rootView, id);
      if (englishLanguage == null) {
        break missingId;
      }

      id = R.id.language;
      RadioGroup language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.layoutFingerprint;
      CardView layoutFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (layoutFingerprint == null) {
        break missingId;
      }

      id = R.id.newPass;
      EditTextView newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.oldPass;
      EditTextView oldPass = ViewBindings.findChildViewById(rootView, id);
      if (oldPass == null) {
        break missingId;
      }

      id = R.id.persianLanguage;
      RadioButton persianLanguage = ViewBindings.findChildViewById(rootView, id);
      if (persianLanguage == null) {
        break missingId;
      }

      id = R.id.removePassword;
      Button removePassword = ViewBindings.findChildViewById(rootView, id);
      if (removePassword == null) {
        break missingId;
      }

      id = R.id.resetApplication;
      Button resetApplication = ViewBindings.findChildViewById(rootView, id);
      if (resetApplication == null) {
        break missingId;
      }

      id = R.id.setPassword;
      Button setPassword = ViewBindings.findChildViewById(rootView, id);
      if (setPassword == null) {
        break missingId;
      }

      id = R.id.settingLanguage;
      CardView settingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingLanguage == null) {
        break missingId;
      }

      id = R.id.settingSim;
      CardView settingSim = ViewBindings.findChildViewById(rootView, id);
      if (settingSim == null) {
        break missingId;
      }

      id = R.id.sim1;
      RadioButton sim1 = ViewBindings.findChildViewById(rootView, id);
      if (sim1 == null) {
        break missingId;
      }

      id = R.id.sim2;
      RadioButton sim2 = ViewBindings.findChildViewById(rootView, id);
      if (sim2 == null) {
        break missingId;
      }

      id = R.id.simSet;
      RadioGroup simSet = ViewBindings.findChildViewById(rootView, id);
      if (simSet == null) {
        break missingId;
      }

      id = R.id.switchFingerprint;
      Switch switchFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentAppsettingBinding((NestedScrollView) rootView, card, confirmPass,
          englishLanguage, language, layoutFingerprint, newPass, oldPass, persianLanguage,
          removePassword, resetApplication, setPassword, settingLanguage, settingSim, sim1, sim2,
          simSet, switchFingerprint);
    }
    // Converts the failed numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
