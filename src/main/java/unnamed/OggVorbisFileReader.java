/*
 * Reads audio properties from an Ogg Vorbis file. It checks the capture pattern at the start,
 * scans backward for the last page to get the total sample count, and then parses the Vorbis
 * identification packet on the first page to fill in length, channels, sample rate and bitrate.
 * Reading tags is handed to tagParser.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.logging.Logger;

import org.jaudiotagger.audio.generic.AudioFileReader;
import org.jaudiotagger.audio.generic.GenericAudioHeader;
import org.jaudiotagger.audio.generic.Utils;
import org.jaudiotagger.logging.ErrorMessage;
import org.jaudiotagger.tag.Tag;

public final class OggVorbisFileReader extends AudioFileReader {
    static {
        // Fetches the package logger when the class loads; the result is not kept.
        Logger.getLogger("org.jaudiotagger.audio.ogg");
    }

    public final OggHeaderParser headerParser = new OggHeaderParser();
    public final OggTagParser tagParser = new OggTagParser();

    @Override
    public final GenericAudioHeader getEncodingInfo(RandomAccessFile randomAccessFile) throws IOException, ReadException {
        GenericAudioHeader header = new GenericAudioHeader();
        Logger logger = OggHeaderParser.logger;
        logger.fine("Started");
        byte[] capturePattern = OggPage.CAPTURE_PATTERN;
        byte[] start = new byte[capturePattern.length];
        randomAccessFile.read(start);
        if (!Arrays.equals(start, capturePattern)) {
            // The bytes that were read are shown as text in the error message.
            throw new ReadException(ErrorMessage.OGG_HEADER_CANNOT_BE_FOUND.getMsg(new String(start)));
        }
        randomAccessFile.seek(0L);
        // Scan backwards from the end of the file for the last page and take its granule position
        randomAccessFile.seek(randomAccessFile.length() - 2L);
        double sampleCount;
        while (true) {
            // Stops with -1 once fewer than 4 bytes lie before the pointer, because no complete
            // pattern could start there.
            if (randomAccessFile.getFilePointer() < 4L) {
                sampleCount = -1.0;
                break;
            }
            int read = randomAccessFile.read();
            byte[] pattern = OggPage.CAPTURE_PATTERN;
            // A byte that equals the pattern's fourth byte triggers a check of the three bytes
            // before it.
            if (read == pattern[3]) {
                // read has left the pointer one past the byte, so stepping back 4 lands on where
                // the pattern would start.
                randomAccessFile.seek(randomAccessFile.getFilePointer() - 4L);
                byte[] candidate = new byte[3];
                randomAccessFile.readFully(candidate);
                if (candidate[0] == pattern[0] && candidate[1] == pattern[1] && candidate[2] == pattern[2]) {
                    randomAccessFile.seek(randomAccessFile.getFilePointer() - 3L);
                    long pageStart = randomAccessFile.getFilePointer();
                    // Byte 26 of the page header holds the segment count; the full header is 27
                    // bytes plus one lacing byte per segment.
                    randomAccessFile.seek(randomAccessFile.getFilePointer() + 26L);
                    int segmentCount = randomAccessFile.readByte() & 0xff;
                    randomAccessFile.seek(pageStart);
                    byte[] pageHeader = new byte[segmentCount + 27];
                    randomAccessFile.readFully(pageHeader);
                    OggPage lastPage = new OggPage(pageHeader);
                    randomAccessFile.seek(0L);
                    Logger pageLogger = OggPage.logger;
                    // The granule position of the last page is taken as the total number of
                    // samples.
                    sampleCount = lastPage.granulePosition;
                    pageLogger.fine("Number Of Samples: " + sampleCount);
                    break;
                }
            }
            // read moved one byte forward, so stepping back 2 moves the scan one byte toward the
            // start.
            randomAccessFile.seek(randomAccessFile.getFilePointer() - 2L);
        }
        if (sampleCount == -1.0) {
            throw new ReadException(ErrorMessage.OGG_VORBIS_NO_SETUP_BLOCK.getMsg());
        }
        // With the pointer back at 0, this reads the first page header and then its payload, which
        // holds the identification packet.
        byte[] packet = new byte[OggPage.read(randomAccessFile).getPageLength()];
        randomAccessFile.read(packet);
        // The fields parsed below reach byte 29, so shorter packets are rejected.
        if (packet.length < 30) {
            throw new ReadException("Vorbis identification header is too short: " + packet.length);
        }
        VorbisIdHeader idHeader = new VorbisIdHeader();
        byte packetType = packet[0];
        Logger headerLogger = VorbisIdHeader.logger;
        headerLogger.fine("packetType" + (int) packetType);
        String vorbis = Utils.getString(packet, 1, 6, "ISO-8859-1");
        if (packetType == 1 && vorbis.equals("vorbis")) {
            idHeader.vorbisVersion = packet[7] + (packet[8] << 8) + (packet[9] << 16) + (packet[10] << 24);
            headerLogger.fine("vorbisVersion" + idHeader.vorbisVersion);
            idHeader.audioChannels = packet[11] & 0xff;
            headerLogger.fine("audioChannels" + idHeader.audioChannels);
            // Fields are little-endian 32-bit values: bytes 0x44 0xAC 0x00 0x00 give 68 + 44032 =
            // 44100 Hz.
            idHeader.audioSampleRate = (packet[12] & 0xff) + ((packet[13] & 0xff) << 8) + ((packet[14] & 0xff) << 16) + ((packet[15] & 0xff) << 24);
            headerLogger.fine("audioSampleRate" + idHeader.audioSampleRate);
            headerLogger.fine("audioSampleRate" + (int) packet[12] + " " + (int) packet[13] + " " + (int) packet[14]);
            idHeader.maxBitrate = (packet[16] & 0xff) + ((packet[17] & 0xff) << 8) + ((packet[18] & 0xff) << 16) + ((packet[19] & 0xff) << 24);
            idHeader.nominalBitrate = (packet[20] & 0xff) + ((packet[21] & 0xff) << 8) + ((packet[22] & 0xff) << 16) + ((packet[23] & 0xff) << 24);
            idHeader.minBitrate = (packet[24] & 0xff) + ((packet[25] & 0xff) << 8) + ((packet[26] & 0xff) << 16) + ((packet[27] & 0xff) << 24);
            headerLogger.fine("framingFlag" + (int) packet[29]);
        }
        // Length in seconds is samples divided by rate: 4,410,000 samples at 44100 Hz gives 100 s.
        header.setPreciseLength((float) (sampleCount / idHeader.audioSampleRate));
        header.setChannelNumber(idHeader.audioChannels);
        header.setSamplingRate(idHeader.audioSampleRate);
        // Looks up the version entry; fails on an unknown version index
        VorbisRelease[] releases = VorbisRelease.values();
        if (idHeader.vorbisVersion < 0 || idHeader.vorbisVersion >= releases.length) {
            throw new ReadException("Unknown Vorbis version: " + idHeader.vorbisVersion);
        }
        releases[idHeader.vorbisVersion].getClass();
        header.setEncodingType("Ogg Vorbis v1");
        header.setExtraEncodingInfos("");
        int nominalBitrate = idHeader.nominalBitrate;
        // Equal minimum, maximum and nominal rates mean a constant bitrate, stored in kbps, so
        // 128000 becomes 128.
        if (nominalBitrate != 0 && idHeader.minBitrate == nominalBitrate && idHeader.maxBitrate == nominalBitrate) {
            header.setBitrate(nominalBitrate / 1000);
            header.setVariableBitRate(false);
        } else if (nominalBitrate != 0 && idHeader.minBitrate == 0 && idHeader.maxBitrate == 0) {
            header.setBitrate(nominalBitrate / 1000);
            header.setVariableBitRate(true);
        } else {
            // Otherwise the bitrate is estimated from the file size. 1,600,000 bytes over 100 s
            // gives 1600 * 8 / 100 = 128. With a track length of 0 the bitrate is left unset.
            int trackLength = header.getTrackLength();
            if (trackLength != 0) {
                header.setBitrate((int) (randomAccessFile.length() / 1000L * 8L / trackLength));
            }
            header.setVariableBitRate(true);
        }
        logger.fine("Finished");
        return header;
    }

    @Override
    public final Tag getTag(RandomAccessFile randomAccessFile) throws IOException, ReadException {
        return tagParser.readTag(randomAccessFile);
    }
}
