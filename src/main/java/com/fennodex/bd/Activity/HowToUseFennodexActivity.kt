/*
 * Shows a help screen with a YouTube player view and ties that player to this activity's
 * lifecycle.
 */
package com.fennodex.bd.Activity

import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import com.fennodex.bd.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class HowToUseFennodexActivity : BaseActivityOld() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use_fennodex)
        setToolbar("Learn How To Use Fennodex")
        val youtubePlayerView: YouTubePlayerView = findViewById(R.id.youtube_player_view)
        // Registering the player as an observer lets it react to this activity's lifecycle events.
        lifecycle.addObserver(youtubePlayerView as LifecycleObserver)
    }
}
