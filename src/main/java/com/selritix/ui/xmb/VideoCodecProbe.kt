/*
 * Decides whether a video entry needs handling beyond the platform decoders. probe first checks
 * the file-name extension against a fixed set. It then opens the URI with MediaExtractor, collects
 * every decoder MIME type from MediaCodecList, and checks the first audio and first video tracks
 * against that set. Any exception while reading counts as a true result, and release is attempted
 * on the extractor in every case.
 */
package com.selritix.ui.xmb

import android.content.Context
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import java.util.Locale
import unnamed.MediaExtensions

internal class VideoCodecProbe(
    private val context: Context,
    private val mediaItem: XmbVideos.VideoEntry,
) {
    /**
     * Returns true when the file should not be left to the platform decoders: a listed extension,
     * an unreadable source, no audio or video track, or a first audio/video track no decoder handles.
     */
    fun probe(): Boolean {
        // The extension is the text after the last dot, lowercased before the set lookup; for
        // example, "Clip.MKV" gives "mkv".
        if (mediaItem.name.substringAfterLast('.', "").lowercase(Locale.ROOT) in MediaExtensions.AMBIGUOUS_EXTENSIONS) {
            return true
        }

        val extractor = MediaExtractor()
        return try {
            extractor.setDataSource(context, mediaItem.uri, null)
            val supportedMimeTypes = getSupportedDecoderMimeTypes()
            !hasOnlySupportedTracks(
                extractor = extractor,
                supportedMimeTypes = supportedMimeTypes,
            )
        } catch (_: Exception) {
            true
        } finally {
            runCatching { extractor.release() }
        }
    }

    private fun getSupportedDecoderMimeTypes(): Set<String> {
        val capturedInfos = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
        // Encoders are dropped so that only types some decoder accepts are counted. The types are
        // lowercased to match the lowercased track MIME types.
        val decoderInfos = capturedInfos.filterNot { info -> info.isEncoder }
        val decoderMimeTypes = buildList {
            decoderInfos.forEach { info ->
                info.supportedTypes.forEach { mimeType ->
                    add(mimeType.lowercase(Locale.ROOT))
                }
            }
        }
        return decoderMimeTypes.toSet()
    }

    // Checks only the first video and the first audio track; false if either is undecodable or neither exists.
    private fun hasOnlySupportedTracks(
        extractor: MediaExtractor,
        supportedMimeTypes: Set<String>,
    ): Boolean {
        var hasVideoTrack = false
        var hasAudioTrack = false
        for (trackIndex in 0 until extractor.trackCount) {
            // Tracks whose format has no MIME string are skipped.
            val mimeType = extractor.getTrackFormat(trackIndex).getString(MediaFormat.KEY_MIME)
                ?.lowercase(Locale.ROOT) ?: continue
            val isVideo = mimeType.startsWith("video/")
            val isAudio = mimeType.startsWith("audio/")
            // Later tracks of a kind already seen are skipped; for example, with two audio tracks
            // only the first is checked.
            if (isVideo && !hasVideoTrack || isAudio && !hasAudioTrack) {
                if (mimeType !in supportedMimeTypes) {
                    return false
                }
                if (isVideo) {
                    hasVideoTrack = true
                } else {
                    hasAudioTrack = true
                }
            }
        }

        return hasVideoTrack || hasAudioTrack
    }
}
