package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

/** Interface that receives activity results and hands them to the registered callbacks.  */
interface CallbackManager {
  /**
   * Called when an activity is started by this instance. Note that this provides a way how the
   * SDK's callback object can receive the result when the activity is started by another context,
   * like a fragment.
   *
   * @param requestCode the request code is an int.
   * @param resultCode the resultCode is an int.
   * @param data the data is an intent.
   * @return a Boolean value.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

  /** Convenience classes */
  data class ActivityResultParameters(
      val requestCode: Int,
      val resultCode: Int,
      val data: Intent?
  )
  /** Management class */
  object Factory {
    // @JvmStatic allows calling from Java as a static function
    @JvmStatic fun create(): CallbackManager = CallbackManagerImpl()
  }
}
