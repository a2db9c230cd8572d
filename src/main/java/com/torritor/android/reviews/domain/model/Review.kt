/*
 * Holds one review's id, author, text, date and an optional rating.
 */
package com.torritor.android.reviews.domain.model

import java.util.Date

data class Review(val id:String,
                  val author:String,
                  val text:String,
                  val date:Date,
                  val rating:Rating?)
