package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jaudiotagger.audio.generic.AbstractTag;
import org.jaudiotagger.audio.generic.AudioFileReader;
import org.jaudiotagger.audio.generic.GenericAudioHeader;
import org.jaudiotagger.audio.generic.Utils;
import org.jaudiotagger.logging.ErrorMessage;
import org.jaudiotagger.tag.Tag;

public final class Mp4FlacFileReader extends AudioFileReader {
    public final int variant;
    public final Object headerReader;
    public final Object tagReader;

    public Mp4FlacFileReader(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                headerReader = new Mp4TagHelper();
                tagReader = new Mp4TagReader();
                break;
            }
            default: {
                headerReader = new FlacHeaderHelper();
                tagReader = new FlacTagReader();
                break;
            }
        }
    }

    @Override
    public final GenericAudioHeader getEncodingInfo(RandomAccessFile raf) throws IOException, ReadException {
        String brand = null;
        FlacStreamInfo streamInfo = null;
        switch (variant) {
            case 0: {
                FlacBlockHeader header;
                boolean isLastHeader = false;
                FlacSignatureReader signatureReader = new FlacSignatureReader(1, raf);
                signatureReader.readSignature();
                while (!isLastHeader) {
                    header = FlacBlockHeader.read(raf);
                    if (header.blockType == 1) {
                        streamInfo = new FlacStreamInfo(header, raf);
                    } else {
                        raf.seek(raf.getFilePointer() + header.dataLength);
                    }
                    isLastHeader = header.isLast;
                }
                if (streamInfo == null) {
                    throw new ReadException("Unable to find Flac StreamInfo");
                }
                float trackLength = streamInfo.trackLength;
                GenericAudioHeader audioHeader = new GenericAudioHeader();
                audioHeader.setLength((int) trackLength);
                audioHeader.setPreciseLength(trackLength);
                audioHeader.setChannelNumber(streamInfo.channelCount);
                audioHeader.setSamplingRate(streamInfo.samplingRate);
                audioHeader.setEncodingType("FLAC " + streamInfo.bitsPerSample + " bits");
                audioHeader.setExtraEncodingInfos("");
                float bitrate = (raf.length() - raf.getFilePointer()) / 1000L * 8L / trackLength;
                audioHeader.setBitrate((int) bitrate);
                return audioHeader;
            }
            default: {
                Mp4AudioHeader audioHeader = new Mp4AudioHeader();
                //Locate ftyp box, this contains major and compatible brands
                Mp4BoxHeader ftypBoxHeader = Mp4BoxHeader.findInFile(raf, "ftyp");
                if (ftypBoxHeader == null) {
                    throw new ReadException(ErrorMessage.MP4_FILE_NOT_CONTAINER.getMsg());
                }
                //Read the rest of the data into a buffer
                ByteBuffer tagsBuffer = allocateBoxData(raf, ftypBoxHeader, ErrorMessage.MP4_FILE_NOT_CONTAINER.getMsg());
                raf.getChannel().read(tagsBuffer);
                ((Buffer) tagsBuffer).rewind();
                //Extract List of Compatible Brands This provides additional information as to the type of file
                ArrayList<String> compatibleBrands = new ArrayList<String>();
                Charset charsetLatin1 = Charset.forName("ISO-8859-1");
                CharsetDecoder decoder = charsetLatin1.newDecoder();
                String candidateBrand;
                //Major brand used to distinguish between audio and video
                try {
                    brand = decoder.decode((ByteBuffer) ((Buffer) tagsBuffer.slice()).limit(4)).toString();
                } catch (CharacterCodingException ce) {
                }
                ((Buffer) tagsBuffer).position(tagsBuffer.position() + 4);
                //Minor Version
                Utils.getIntBE(tagsBuffer, tagsBuffer.position(), tagsBuffer.position() + 3);
                ((Buffer) tagsBuffer).position(tagsBuffer.position() + 4);
                //CompatibleBrand
                while (tagsBuffer.position() < tagsBuffer.limit()) {
                    if ((tagsBuffer.limit() - tagsBuffer.position()) >= 4) {
                        decoder = decoder.onMalformedInput(CodingErrorAction.REPORT);
                        decoder = decoder.onMalformedInput(CodingErrorAction.REPORT);
                        try {
                            candidateBrand = decoder.decode((ByteBuffer) ((Buffer) tagsBuffer.slice()).limit(4)).toString();
                            if (!candidateBrand.equals("\u0000\u0000\u0000\u0000")) {
                                compatibleBrands.add(candidateBrand);
                            }
                        } catch (CharacterCodingException ce) {
                        }
                        // Move to next entry, a last entry without room for four bytes is ignored
                        ((Buffer) tagsBuffer).position(tagsBuffer.position() + 4);
                    } else {
                        break;
                    }
                }
                audioHeader.setBrand(brand);
                //Now find the moov box, contains the rest of the metadata
                Mp4BoxHeader movBox = Mp4BoxHeader.findInFile(raf, "moov");
                if (movBox == null) {
                    throw new ReadException(ErrorMessage.MP4_FILE_NOT_AUDIO.getMsg());
                }
                //Load into ByteBuffer
                tagsBuffer = allocateBoxData(raf, movBox, ErrorMessage.MP4_FILE_NOT_AUDIO.getMsg());
                raf.getChannel().read(tagsBuffer);
                ((Buffer) tagsBuffer).rewind();
                //Now find the mvhd box inside moov
                Mp4BoxHeader mvhdBox = Mp4BoxHeader.findInBuffer(tagsBuffer, "mvhd");
                if (mvhdBox == null) {
                    throw new ReadException(ErrorMessage.MP4_FILE_NOT_AUDIO.getMsg());
                }
                ByteBuffer mvhdTagBuffer = tagsBuffer.slice();
                // Get length
                int timeScale;
                long durationInTimeScale;
                if (mvhdTagBuffer.get(0) == 1) {
                    //64 bit timestamps
                    timeScale = Utils.getIntBE(mvhdTagBuffer, 20, 23);
                    durationInTimeScale = Utils.getLongBE(mvhdTagBuffer, 24, 31);
                } else {
                    //32 bit timestamps
                    timeScale = Utils.getIntBE(mvhdTagBuffer, 12, 15);
                    durationInTimeScale = Utils.getIntBE(mvhdTagBuffer, 16, 19);
                }
                audioHeader.setLength((int) (durationInTimeScale / timeScale));
                //Now find the first trak box
                int currentPosition1 = mvhdTagBuffer.position();
                ((Buffer) mvhdTagBuffer).position(mvhdBox.skipSize() + currentPosition1);
                Mp4BoxHeader trakBox = Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "trak");
                if (trakBox == null) {
                    throw new ReadException(ErrorMessage.MP4_FILE_NOT_AUDIO.getMsg());
                }
                int currentPosition2 = mvhdTagBuffer.position();
                //Position just after the first trak box
                int trakBoxPosition = trakBox.skipSize() + currentPosition2;
                if (Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "mdia") == null) {
                    throw new ReadException(ErrorMessage.MP4_FILE_NOT_AUDIO.getMsg());
                }
                //This gets the length in time units
                Mp4BoxHeader mdhdBoxHeader = Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "mdhd");
                if (mdhdBoxHeader == null) {
                    throw new ReadException(ErrorMessage.MP4_FILE_NOT_AUDIO.getMsg());
                }
                //This gives us the sampling rate in samples per second
                ByteBuffer mdhdTagBuffer = mvhdTagBuffer.slice();
                int sampleRate;
                if (mdhdTagBuffer.get(0) == 1) {
                    //64 bit timestamps
                    sampleRate = Utils.getIntBE(mdhdTagBuffer, 20, 23);
                    Utils.getLongBE(mdhdTagBuffer, 24, 31);
                } else {
                    //32 bit timestamps
                    sampleRate = Utils.getIntBE(mdhdTagBuffer, 12, 15);
                    Utils.getIntBE(mdhdTagBuffer, 16, 19);
                }
                audioHeader.setSamplingRate(sampleRate);
                int currentPositionMdhd = mvhdTagBuffer.position();
                ((Buffer) mvhdTagBuffer).position(mdhdBoxHeader.skipSize() + currentPositionMdhd);
                if (Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "minf") == null) {
                    throw new ReadException(ErrorMessage.MP4_FILE_NOT_AUDIO.getMsg());
                }
                Mp4BoxHeader smhdBoxHeader = Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "smhd");
                if (smhdBoxHeader == null) {
                    throw new ReadException(ErrorMessage.MP4_FILE_NOT_AUDIO.getMsg());
                }
                int currentPositionSmhd = mvhdTagBuffer.position();
                ((Buffer) mvhdTagBuffer).position(smhdBoxHeader.skipSize() + currentPositionSmhd);
                if (Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "stbl") == null) {
                    throw new ReadException(ErrorMessage.MP4_FILE_NOT_AUDIO.getMsg());
                }
                //Within this may contain multiple type of Coder boxes
                if (Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "stsd") != null) {
                    ((Buffer) mvhdTagBuffer).position(mvhdTagBuffer.position() + 8);
                    int stsdBoxHeaderPosition = mvhdTagBuffer.position();
                    if (Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "mp4a") != null) {
                        //Get a buffer containing only mp4a data
                        ByteBuffer mp4aBoxBuffer = mvhdTagBuffer.slice();
                        ((Buffer) mp4aBoxBuffer).position(mp4aBoxBuffer.position() + 28);
                        Mp4BoxHeader esdsBoxHeader = Mp4BoxHeader.findInBuffer(mp4aBoxBuffer, "esds");
                        if (esdsBoxHeader != null) {
                            Mp4EsdsDescriptor esdsDescriptor = new Mp4EsdsDescriptor(esdsBoxHeader, mp4aBoxBuffer.slice());
                            audioHeader.setBitrate(esdsDescriptor.avgBitrate / 1000);
                            audioHeader.setChannelNumber(esdsDescriptor.channelCount);
                            audioHeader.setKind(esdsDescriptor.kind);
                            audioHeader.setProfile(esdsDescriptor.profile);
                            audioHeader.setEncodingType("AAC");
                        }
                    } else {
                        ((Buffer) mvhdTagBuffer).position(stsdBoxHeaderPosition);
                        //drms contains elements of same length so we dont treat as container box
                        if (Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "drms") != null) {
                            //Search for the esds box
                            while (mvhdTagBuffer.hasRemaining()) {
                                if (mvhdTagBuffer.get() == 'e') {
                                    ByteBuffer nameBuffer = mvhdTagBuffer.slice();
                                    boolean match = (nameBuffer.get() == 's') & (nameBuffer.get() == 'd') & (nameBuffer.get() == 's');
                                    if (match) {
                                        ((Buffer) mvhdTagBuffer).position(mvhdTagBuffer.position() - 5);
                                        break;
                                    }
                                }
                            }
                            Mp4BoxHeader esdsBoxHeader = Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "esds");
                            if (esdsBoxHeader != null) {
                                Mp4EsdsDescriptor esdsDescriptor = new Mp4EsdsDescriptor(esdsBoxHeader, mvhdTagBuffer.slice());
                                audioHeader.setBitrate(esdsDescriptor.avgBitrate / 1000);
                                audioHeader.setChannelNumber(esdsDescriptor.channelCount);
                                audioHeader.setKind(esdsDescriptor.kind);
                                audioHeader.setProfile(esdsDescriptor.profile);
                                audioHeader.setEncodingType("DRM AAC");
                            }
                        } else {
                            ((Buffer) mvhdTagBuffer).position(stsdBoxHeaderPosition);
                            if (Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "alac") != null) {
                                ((Buffer) mvhdTagBuffer).position(mvhdTagBuffer.position() + 4);
                                Utils.readUBEInt32(mvhdTagBuffer);
                                Utils.readUInt8(mvhdTagBuffer);
                                Utils.readUInt8(mvhdTagBuffer);
                                Utils.readUInt8(mvhdTagBuffer);
                                Utils.readUInt8(mvhdTagBuffer);
                                Utils.readUInt8(mvhdTagBuffer);
                                Utils.readUInt8(mvhdTagBuffer);
                                Utils.readUBEInt16(mvhdTagBuffer);
                                Utils.readUBEInt32(mvhdTagBuffer);
                                Utils.readUBEInt32(mvhdTagBuffer);
                                Utils.readUBEInt32(mvhdTagBuffer);
                                //this loads another header with same name:ALAC
                                if (Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "alac") != null) {
                                    ((Buffer) mvhdTagBuffer).position(mvhdTagBuffer.position() + 4);
                                    Utils.readUBEInt32(mvhdTagBuffer);
                                    Utils.readUInt8(mvhdTagBuffer);
                                    Utils.readUInt8(mvhdTagBuffer);
                                    Utils.readUInt8(mvhdTagBuffer);
                                    Utils.readUInt8(mvhdTagBuffer);
                                    Utils.readUInt8(mvhdTagBuffer);
                                    int stereoMono = Utils.readUInt8(mvhdTagBuffer);
                                    Utils.readUBEInt16(mvhdTagBuffer);
                                    Utils.readUBEInt32(mvhdTagBuffer);
                                    int averageBitRate = Utils.readUBEInt32(mvhdTagBuffer);
                                    Utils.readUBEInt32(mvhdTagBuffer);
                                    audioHeader.setEncodingType("Apple Lossless");
                                    audioHeader.setChannelNumber(stereoMono);
                                    audioHeader.setBitrate(averageBitRate / 1000);
                                }
                            }
                        }
                    }
                }
                //Makes sure channels are setup correctly
                if (audioHeader.getChannelNumber() == -1) {
                    audioHeader.setChannelNumber(2);
                }
                //Makes sure bitrate is setup correctly
                if (audioHeader.getBitRateAsNumber() == -1L) {
                    audioHeader.setBitrate(128);
                }
                //Default encoding type
                if (audioHeader.getEncodingType().equals("")) {
                    audioHeader.setEncodingType("AAC");
                }
                Logger logger = Mp4TagHelper.LOGGER;
                logger.info(audioHeader.toString());
                //Check a further trak box, an mp4 container can also contain a visual component
                ((Buffer) mvhdTagBuffer).position(trakBoxPosition);
                if (Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "trak") != null) {
                    if (!brand.equals("mp42") && !brand.equals("M4A ") && !brand.equals("mp71")) {
                        logger.info(ErrorMessage.MP4_FILE_IS_VIDEO.getMsg() + ":" + brand);
                        throw new VideoFileException(ErrorMessage.MP4_FILE_IS_VIDEO.getMsg());
                    }
                    //The further track is only accepted when it has a null media header box
                    if (Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "mdia") == null) {
                        throw new VideoFileException(ErrorMessage.MP4_FILE_IS_VIDEO.getMsg());
                    }
                    Mp4BoxHeader mdhdBoxHeaderForVideo = Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "mdhd");
                    if (mdhdBoxHeaderForVideo == null) {
                        throw new VideoFileException(ErrorMessage.MP4_FILE_IS_VIDEO.getMsg());
                    }
                    int mdhdBoxPositionForVideo = mvhdTagBuffer.position();
                    ((Buffer) mvhdTagBuffer).position(mdhdBoxHeaderForVideo.skipSize() + mdhdBoxPositionForVideo);
                    if (Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "minf") == null) {
                        throw new VideoFileException(ErrorMessage.MP4_FILE_IS_VIDEO.getMsg());
                    }
                    if (Mp4BoxHeader.findInBuffer(mvhdTagBuffer, "nmhd") == null) {
                        throw new VideoFileException(ErrorMessage.MP4_FILE_IS_VIDEO.getMsg());
                    }
                }
                //Check the container structure
                new Mp4ContainerValidator(raf);
                return audioHeader;
            }
        }
    }

    @Override
    public final Tag getTag(RandomAccessFile raf) throws IOException, ReadException {
        switch (variant) {
            case 0: {
                final Logger logger = FlacTagReader.LOGGER;

                FlacSignatureReader signatureReader = new FlacSignatureReader(1, raf);
                signatureReader.readSignature();

                ArrayList<FlacPictureBlock> pictureBlockList = new ArrayList<FlacPictureBlock>();
                VorbisCommentTag vorbisCommentTag = null;
                boolean isLastBlock = false;
                while (!isLastBlock) {
                    if (logger.isLoggable(Level.INFO)) {
                        logger.info("Looking for MetaBlockHeader at:" + raf.getFilePointer());
                    }

                    FlacBlockHeader metaBlockHeader = FlacBlockHeader.read(raf);

                    int blockLength = metaBlockHeader.dataLength;
                    int type = metaBlockHeader.blockType;
                    isLastBlock = metaBlockHeader.isLast;

                    if (logger.isLoggable(Level.INFO)) {
                        logger.info("Reading MetadataBlockHeader:" + metaBlockHeader.toString() + " ending at " + raf.getFilePointer());
                    }

                    switch (BlockTypeMapping.INDEX[HashUtils.ordinalOf(type)]) {
                        case 2:
                            //Read Picture
                            try {
                                FlacPictureBlock pictureBlock = new FlacPictureBlock(metaBlockHeader, raf);
                                pictureBlockList.add(pictureBlock);
                            } catch (IOException ioe) {
                                logger.warning("Unable to read picture metablock, ignoring:" + ioe.getMessage());
                            } catch (PictureReadException pre) {
                                logger.warning("Unable to read picture metablock, ignoring" + pre.getMessage());
                            }
                            break;

                        case 1:
                            byte[] vorbisCommentData = new byte[blockLength];
                            raf.read(vorbisCommentData);
                            vorbisCommentTag = VorbisCommentParser.parse(vorbisCommentData, false);
                            break;

                        default:
                            if (logger.isLoggable(Level.INFO)) {
                                logger.info("Ignoring MetadataBlock:".concat(HashUtils.nameOf(type)));
                            }
                            raf.seek(raf.getFilePointer() + blockLength);
                            break;
                    }
                }
                if (vorbisCommentTag == null) {
                    vorbisCommentTag = VorbisCommentTag.empty();
                }
                return new FlacTag(vorbisCommentTag, pictureBlockList);
            }
            default: {
                final Logger logger = Mp4TagReader.LOGGER;
                AbstractTag tag = new Mp4Tag();
                //Found Tags Flag
                boolean foundTags = false;
                //Now find the moov box
                Mp4BoxHeader moovHeader = Mp4BoxHeader.findInFile(raf, "moov");
                if (moovHeader == null) {
                    throw new ReadException(ErrorMessage.MP4_FILE_NOT_CONTAINER.getMsg());
                }
                //Create a Byte Buffer containing the entire moov data, makes parsing much easier.
                ByteBuffer metadataBuffer = allocateBoxData(raf, moovHeader, ErrorMessage.MP4_FILE_NOT_CONTAINER.getMsg());
                raf.getChannel().read(metadataBuffer);
                ((Buffer) metadataBuffer).rewind();
                Mp4BoxHeader ilstHeader = null;
                //Look for the usual location
                if (Mp4BoxHeader.findInBuffer(metadataBuffer, "udta") != null) {
                    //Now find the meta
                    if (Mp4BoxHeader.findInBuffer(metadataBuffer, "meta") != null) {
                        //meta has four bytes of data following the normal boxheader, the first must be null
                        byte[] versionFlagBuffer = new byte[4];
                        metadataBuffer.get(versionFlagBuffer);
                        if (versionFlagBuffer[0] != 0) {
                            throw new ReadException(ErrorMessage.MP4_FILE_META_ATOM_CHILD_DATA_NOT_NULL.getMsg());
                        }
                        //Now find the ilst
                        ilstHeader = Mp4BoxHeader.findInBuffer(metadataBuffer, "ilst");
                        if (ilstHeader != null) {
                            foundTags = true;
                        }
                    }
                }
                //Look having omitted udta
                else {
                    //Now find the meta
                    if (Mp4BoxHeader.findInBuffer(metadataBuffer, "meta") != null) {
                        //meta has four bytes of data following the normal boxheader, the first must be null
                        byte[] versionFlagBuffer = new byte[4];
                        metadataBuffer.get(versionFlagBuffer);
                        if (versionFlagBuffer[0] != 0) {
                            throw new ReadException(ErrorMessage.MP4_FILE_META_ATOM_CHILD_DATA_NOT_NULL.getMsg());
                        }
                        //Now find the ilst
                        ilstHeader = Mp4BoxHeader.findInBuffer(metadataBuffer, "ilst");
                        if (ilstHeader != null) {
                            foundTags = true;
                        }
                    }
                }
                if (foundTags == false) {
                    logger.warning(ErrorMessage.MP4_FILE_HAS_NO_METADATA.getMsg());
                    return tag;
                }
                //Iterate through each child box of the ilst box
                int metaDataLength = ilstHeader.length - 8;
                ByteBuffer ilstBuffer = metadataBuffer.slice();
                logger.info(TextUtil.builder("headerlengthsays:", metaDataLength, "datalength:").append(ilstBuffer.limit()).toString());
                logger.info("Started to read metadata fields at position is in metadata buffer:" + ilstBuffer.position());

                while (metaDataLength > 0) {
                    ilstHeader.readHeader(ilstBuffer);
                    if (ilstHeader.length < 8) {
                        break;
                    }
                    logger.info("Next position is at:" + ilstBuffer.position());
                    ByteBuffer mp4dataBox = ilstBuffer.slice();
                    //Special Case ----
                    if (ilstHeader.id.equals("----")) {
                        try {
                            Mp4ReverseDnsField reverseDnsField = new Mp4ReverseDnsField();
                            reverseDnsField.parentHeader = ilstHeader;
                            reverseDnsField.build(mp4dataBox);
                            tag.addField(reverseDnsField);
                        } catch (Exception e) {
                            //Failed so just create as a Binary
                            logger.warning(ErrorMessage.MP4_UNABLE_READ_REVERSE_DNS_FIELD.getMsg(e.getMessage()));
                            tag.addField(new Mp4RawField(ilstHeader, mp4dataBox));
                        }
                        //Normal fields
                    } else {
                        //Data Atom must be first atom
                        int position = mp4dataBox.position();
                        boolean isValidMp4Field = Utils.getString(mp4dataBox, 4, 4, "ISO-8859-1").equals("data");
                        ((Buffer) mp4dataBox).position(position);
                        if (isValidMp4Field) {
                            int mp4fieldType = Utils.getIntBE(mp4dataBox, 9, 11);
                            Mp4TextEncoding type = (Mp4TextEncoding) Mp4TextEncoding.BY_ID.get(mp4fieldType);
                            logger.info("Box Type id:" + ilstHeader.id + ":type:" + type);
                            //text metadata field or cover art
                            if (ilstHeader.id.equals(Mp4FieldKey.DATA.fieldName)) {
                                tag.addField(new Mp4DataField(mp4dataBox, ilstHeader.id));
                            } else if (ilstHeader.id.equals(Mp4FieldKey.DISCNUMBER.fieldName)) {
                                tag.addField(new Mp4DiscNumberField(mp4dataBox, ilstHeader.id));
                            } else if (ilstHeader.id.equals(Mp4FieldKey.GENRE.fieldName)) {
                                tag.addField(new Mp4GenreField(mp4dataBox, ilstHeader.id));
                            } else if (ilstHeader.id.equals(Mp4FieldKey.ARTWORK.fieldName) || Mp4TextEncoding.IMAGE_TYPES.contains(type)) {
                                int counter = 0;
                                int imageCount = 0;
                                while (counter < ilstHeader.skipSize()) {
                                    //Every further image reads its own type
                                    if (imageCount > 0) {
                                        mp4fieldType = Utils.getIntBE(mp4dataBox, counter + 9, counter + 11);
                                        type = (Mp4TextEncoding) Mp4TextEncoding.BY_ID.get(mp4fieldType);
                                    }
                                    Mp4ArtworkField artworkField = new Mp4ArtworkField(mp4dataBox, Mp4FieldKey.ARTWORK.fieldName);
                                    artworkField.imageType = type;
                                    if (!Mp4TextEncoding.IMAGE_TYPES.contains(type)) {
                                        Mp4ArtworkHelper.LOGGER.warning(ErrorMessage.MP4_IMAGE_FORMAT_IS_NOT_TO_EXPECTED_TYPE.getMsg(type));
                                    }
                                    tag.addField(artworkField);
                                    if (artworkField.dataSize <= 0) {
                                        break;
                                    }
                                    counter += artworkField.dataSize;
                                    imageCount++;
                                }
                            } else if (type == Mp4TextEncoding.TEXT) {
                                tag.addField(new Mp4TextField(mp4dataBox, ilstHeader.id));
                            } else if (type == Mp4TextEncoding.IMPLICIT) {
                                tag.addField(new Mp4TagField(mp4dataBox, ilstHeader.id));
                                //Integer
                            } else if (type == Mp4TextEncoding.INTEGER) {
                                tag.addField(new Mp4IntegerField(mp4dataBox, ilstHeader.id));
                            } else {
                                //Known Fields with an invalid type are ignored
                                boolean found = false;
                                for (Mp4FieldKey mp4FieldKey : Mp4FieldKey.values()) {
                                    if (mp4FieldKey.fieldName.equals(ilstHeader.id)) {
                                        found = true;
                                        logger.warning("Known Field:" + ilstHeader.id + " with invalid field type of:" + mp4fieldType + " is ignored");
                                        break;
                                    }
                                }
                                //Not Known Fields are stored as binary
                                if (!found) {
                                    logger.warning("UnKnown Field:" + ilstHeader.id + " with invalid field type of:" + mp4fieldType + " created as binary");
                                    tag.addField(new Mp4RawField(mp4dataBox, ilstHeader.id));
                                }
                            }
                        }
                        //No data atom so store as binary
                        else {
                            //There may be unsupported metadata field aapr, in either case just store datafield as binary
                            if (ilstHeader.id.equals(Mp4UnsupportedKeys.AAPR.fieldName)) {
                                tag.addField(new Mp4RawField(ilstHeader, mp4dataBox));
                            }
                            else {
                                tag.addField(new Mp4RawField(ilstHeader, mp4dataBox));
                            }
                        }
                    }
                    int dataStartPosition = ilstBuffer.position();
                    ((Buffer) ilstBuffer).position(ilstHeader.skipSize() + dataStartPosition);
                    metaDataLength -= ilstHeader.length;
                }
                return tag;
            }
        }
    }

    private static ByteBuffer allocateBoxData(RandomAccessFile raf, Mp4BoxHeader header, String message) throws IOException, ReadException {
        long dataLength = (long) header.length - 8;
        if (dataLength < 0) {
            throw new ReadException(message);
        }
        long available = Math.max(0L, raf.length() - raf.getFilePointer());
        return ByteBuffer.allocate((int) Math.min(dataLength, available));
    }

}
