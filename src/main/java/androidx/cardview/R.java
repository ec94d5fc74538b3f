package androidx.cardview;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

public final class R {
   private R() {}

   public static final class attr {
      @AttrRes
      public static final int cardBackgroundColor = 2130903167;
      @AttrRes
      public static final int cardCornerRadius = 2130903168;
      @AttrRes
      public static final int cardElevation = 2130903169;
      @AttrRes
      public static final int cardMaxElevation = 2130903171;
      @AttrRes
      public static final int cardPreventCornerOverlap = 2130903172;
      @AttrRes
      public static final int cardUseCompatPadding = 2130903173;
      @AttrRes
      public static final int cardViewStyle = 2130903174;
      @AttrRes
      public static final int contentPadding = 2130903266;
      @AttrRes
      public static final int contentPaddingBottom = 2130903267;
      @AttrRes
      public static final int contentPaddingLeft = 2130903269;
      @AttrRes
      public static final int contentPaddingRight = 2130903270;
      @AttrRes
      public static final int contentPaddingTop = 2130903272;

      private attr() {
      }
   }

   public static final class color {
      @ColorRes
      public static final int cardview_dark_background = 2131034187;
      @ColorRes
      public static final int cardview_light_background = 2131034188;
      @ColorRes
      public static final int cardview_shadow_end_color = 2131034189;
      @ColorRes
      public static final int cardview_shadow_start_color = 2131034190;

      private color() {}
   }

   public static final class dimen {
      @DimenRes
      public static final int cardview_compat_inset_shadow = 2131100401;
      @DimenRes
      public static final int cardview_default_elevation = 2131100402;
      @DimenRes
      public static final int cardview_default_radius = 2131100403;

      private dimen() {
      }
   }

   public static final class style {
      @StyleRes
      public static final int Base_CardView = 2131886093;
      @StyleRes
      public static final int CardView = 2131886306;
      @StyleRes
      public static final int CardView_Dark = 2131886307;
      @StyleRes
      public static final int CardView_Light = 2131886308;

      private style() {}
   }

   public static final class styleable {
      public static final int CardView_android_minHeight = 1;
      public static final int CardView_android_minWidth = 0;
      public static final int CardView_cardBackgroundColor = 2;
      public static final int CardView_cardCornerRadius = 3;
      public static final int CardView_cardElevation = 4;
      public static final int CardView_cardMaxElevation = 5;
      public static final int CardView_cardPreventCornerOverlap = 6;
      public static final int CardView_cardUseCompatPadding = 7;
      public static final int CardView_contentPadding = 8;
      public static final int CardView_contentPaddingBottom = 9;
      public static final int CardView_contentPaddingLeft = 10;
      public static final int CardView_contentPaddingRight = 11;
      public static final int CardView_contentPaddingTop = 12;
      @NonNull
      public static final int[] CardView = new int[]{16843071, 16843072, 2130903167, 2130903168, 2130903169, 2130903171, 2130903172, 2130903173, 2130903266, 2130903267, 2130903269, 2130903270, 2130903272};

      private styleable() {
      }
   }
}
