/*
 * Rewrites a stream of records, each an id followed by its size, replacing, adding or removing
 * chosen entries. A kind 0 processor handles the header record: it reads the header fields and
 * hands each following record to the first remaining child that matches its id. Records no child
 * matches are copied unchanged, children that matched nothing write their entry at the end, and
 * the header is then rewritten with its sizes shifted by the summed size change. A kind 1
 * processor writes or removes one entry and reports its net size change and change count.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class PackEntryProcessor {
    public final int kind;
    public final Object payload;

    public PackEntryProcessor(ArrayList processors) {
        this.kind = 0;
        // The list is copied, so later changes to the caller's list do not affect this processor.
        this.payload = new ArrayList(processors);
    }

    public PackEntryProcessor(PackEntryData entry) {
        this.kind = 1;
        this.payload = entry;
    }

    /**
     * Checks whether this processor handles the given id.
     *
     * @param objectId the object id
     * @return true if this processor handles the id
     */
    public final boolean matches(ObjectId objectId) {
        switch (this.kind) {
            case 0:
                return ObjectId.ZERO.equals(objectId);
            default:
                ObjectId expectedId = ((PackEntryData) this.payload).objectId;
                return objectId.equals(expectedId);
        }
    }

    public final ProcessResult process(ObjectId objectId, InputStream inputStream, ByteArrayOutputStream outputStream) throws IOException {
        switch (this.kind) {
            case 0: {
                ArrayList processors = (ArrayList) this.payload;
                // Each child is removed once it has handled a record, so each child applies at
                // most once per call.
                ArrayList remainingProcessors = new ArrayList(processors);
                HashSet resultIds = new HashSet();
                resultIds.add(objectId);
                BigInteger packEntrySizeInput = PackIO.readCount(inputStream);
                ObjectId hashInput = PackIO.readObjectId(inputStream);
                // The version is read from two bytes as a little-endian 16-bit value.
                int version = inputStream.read() | inputStream.read() << 8;
                long sizeLimitInput = PackIO.readTotal(inputStream);
                ByteArrayOutputStream remainingData = new ByteArrayOutputStream();
                // The wrapper counts the bytes read, and that count is checked against the total
                // from the header.
                PositionTrackingStream in = new PositionTrackingStream(inputStream, 1);
                long sizeDelta = 0L;
                while (true) {
                    long currentPos;
                    synchronized (in) {
                        currentPos = in.position;
                    }

                    // Records are read until the tracked position reaches the total given in the
                    // header.
                    if (currentPos >= sizeLimitInput)
                        break;

                    objectId = PackIO.readObjectId(in);
                    boolean processed = false;

                    for (int i = 0; i < remainingProcessors.size() && !processed; ++i) {
                        if (((PackEntryProcessor) remainingProcessors.get(i)).matches(objectId)) {
                            ProcessResult result = ((PackEntryProcessor) remainingProcessors.get(i)).process(objectId, in, remainingData);
                            sizeDelta += result.sizeDelta;
                            resultIds.addAll(new HashSet((HashSet) result.objectIds));
                            remainingProcessors.remove(i);
                            processed = true;
                        }
                    }

                    if (!processed) {
                        resultIds.add(objectId);
                        long size = PackIO.readSize(in);
                        remainingData.write(objectId.getBytes());
                        PackIO.writeLong(size, remainingData);
                        // A record's size includes the 24 bytes of id and size already handled, so
                        // only size - 24 body bytes remain to copy.
                        PackIO.copyBytes(in, remainingData, size - 24L);
                    }
                }

                for (Object remaining : remainingProcessors) {
                    // Children that matched no record are called with a null id and stream, so
                    // they append their entry as a new record.
                    ProcessResult result = ((PackEntryProcessor) remaining).process((ObjectId) null, (InputStream) null, remainingData);
                    sizeDelta += result.sizeDelta;
                    resultIds.addAll(new HashSet((HashSet) result.objectIds));
                }

                // The header is rewritten with its own size and total shifted by the summed size
                // change; like every entry, it is an id followed by its 64-bit size.
                outputStream.write(ObjectId.ZERO.getBytes());
                PackIO.writeLong((packEntrySizeInput.add(BigInteger.valueOf(sizeDelta)).longValue()), outputStream);
                outputStream.write(hashInput.getBytes());
                PackIO.writeShort(version, outputStream);
                PackIO.writeSize(sizeLimitInput + sizeDelta, outputStream);
                outputStream.write(remainingData.toByteArray());
                ProcessResult res = new ProcessResult();
                Set ids = new HashSet();
                res.objectIds = ids;
                res.changeCount = 0;
                res.sizeDelta = sizeDelta;
                ids.addAll(resultIds);
                return res;
            }

            default: {
                PackEntryData payloadEntry = (PackEntryData) this.payload;
                long sizeDelta = 0L;
                // changeCount ends as 1 when a new entry is added, 0 when an existing one is
                // replaced or nothing happens, and -1 when an existing one is removed.
                int changeCount = 1;
                long written;

                if (!payloadEntry.isEmpty()) {
                    written = payloadEntry.writeEntry(outputStream);
                    if (objectId != null) {
                        changeCount = 0;
                    }
                } else {
                    written = 0L;
                    changeCount = 0;
                }

                if (objectId != null) {
                    if (payloadEntry.isEmpty()) {
                        --changeCount;
                    }

                    // The old record's size becomes the size taken away, and the rest of it is
                    // skipped, leaving out the 24 bytes of id and size already read.
                    sizeDelta = PackIO.readSize(inputStream);
                    inputStream.skip(sizeDelta - 24L);
                }

                // Example: writing a 40-byte entry over a 64-byte record gives a size change of
                // -24.
                long netSize = written - sizeDelta;
                ObjectId[] idArray = new ObjectId[]{objectId};
                ProcessResult res = new ProcessResult();
                Set ids = new HashSet();
                res.objectIds = ids;
                res.changeCount = changeCount;
                res.sizeDelta = netSize;
                ids.addAll(Arrays.asList(idArray));
                return res;
            }
        }
    }
}
