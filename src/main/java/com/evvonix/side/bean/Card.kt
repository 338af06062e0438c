/*
 * Cell state whose an flag chooses the background drawable and the text colour.
 */
package com.evvonix.side.bean

import android.graphics.drawable.Drawable
import com.evvonix.base.utils.getResColor
import com.evvonix.base.utils.getResDrawable
import com.evvonix.side.R

class Card(
    var num: Int? = null,
    var eqId: String? = null,
    var an: Boolean? = null,
    var type: Boolean? = null
) {
    /**
     * true gives the green fill, false the grey shape and null the green outline.
     */
    fun isBackground(): Drawable {
        if(an==true){
            return getResDrawable(R.drawable.card_green_shape)
        }else if(an==false){
            return getResDrawable(R.drawable.hui_shape)
        }else{
            return getResDrawable(R.drawable.card_green_stroke_shape)
        }
    }
    /**
     * Only true gives white text; false and null both use text_hint.
     */
    fun isColor(): Int {
        if(an==true){
            return getResColor(R.color.white)
        }else{
            return getResColor(R.color.text_hint)
        }
    }
}
