/*
 * Shows the badge drawable for a user level on an ImageView, with one drawable per level from 1 to
 * 11.
 */
package com.lorvirex.hpy.common.utils;

import android.widget.ImageView;

import com.lorvirex.hpy.R;

public class UserUtils {
    public static void loadLevel(int level, ImageView imgLevel) {

        // Any level outside 1 to 11 matches no case, so the ImageView keeps whatever image it
        // already had. Supporting another level needs both a new case and its drawable.
        switch (level){

           case 1:
               // Each case maps level N to ic_level_N; for example, level 3 shows ic_level_3.
               imgLevel.setImageResource(R.drawable.ic_level_1);
               break;
           case 2:
               imgLevel.setImageResource(R.drawable.ic_level_2);
               break;
           case 3:
               imgLevel.setImageResource(R.drawable.ic_level_3);
               break;
           case 4:
               imgLevel.setImageResource(R.drawable.ic_level_4);
               break;
           case 5:
               imgLevel.setImageResource(R.drawable.ic_level_5);
               break;
            case 6:
                imgLevel.setImageResource(R.drawable.ic_level_6);
                break;
            case 7:
                imgLevel.setImageResource(R.drawable.ic_level_7);
                break;
           case 8:
               imgLevel.setImageResource(R.drawable.ic_level_8);
               break;
           case 9:
               imgLevel.setImageResource(R.drawable.ic_level_9);
               break;
           case 10:
               imgLevel.setImageResource(R.drawable.ic_level_10);
               break;
            case 11:
                imgLevel.setImageResource(R.drawable.ic_level_11);
                break;

       }
    }
}
