/*
 * Handles Firebase Cloud Messaging for this app. Each new token leads to a subscription to the
 * updates topic. A data message whose version_code is above the app's version triggers a broadcast
 * of that code, using the FBS string as the action.
 */
package com.user.ilcars.firebase

import android.annotation.SuppressLint
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.user.ilcars.utils.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@SuppressLint("ImplicitSamInstance")
class FirebaseService : FirebaseMessagingService() {

    companion object {
        const val TopicsUpdate = "updates"
        const val FBS = "FirebaseService"
        const val FBVersionCode = "version_code"
    }

    private var job: Job? = null

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        subscribeToTopic(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        if (message.data.isNotEmpty()) {
            val appVersionCode = Constants.versionCode

            // Takes the first version_code entry whose value parses as an Int. For example, "42"
            // against app version 40 broadcasts 42, while "abc" or a missing key becomes 0.
            val fbVersionCode = message.data.firstNotNullOfOrNull {
                if (it.key == FBVersionCode) it.value.toIntOrNull()
                else null
            } ?: 0

            if (fbVersionCode > appVersionCode) {
                sendBroadcast(Intent(FBS).putExtra(FBVersionCode, fbVersionCode))
            }
        }
    }

    private fun subscribeToTopic(newToken: String?) {
        // Cancels any earlier launch, so only one subscription job is tracked. subscribeToTopic
        // returns a Task, so the job ends once the request is made.
        job?.cancel()
        // Each call creates a fresh MainScope, but the block runs on the IO dispatcher.
        job = MainScope().launch(Dispatchers.IO) {
            FirebaseMessaging.getInstance().subscribeToTopic(TopicsUpdate)
        }
    }
}
