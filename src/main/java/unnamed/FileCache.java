/*
 * Keeps byte arrays as files in one cache directory, each named from its key, under a byte limit
 * and a file-count limit. put2 writes the bytes and hands the file to SizeLimitedStore, which
 * evicts the entries with the oldest use stamps until the new file fits, then stamps it. readBytes
 * refreshes the stamp and reads the file; if ExpirableBytes finds an expired header, it deletes
 * the file through remove so the totals drop. The store's totals and stamp map are shared between
 * callers and a scan thread, started by its constructor, that counts files already on disk. open
 * hands out one instance per directory and process.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 文件缓存
 */

public class FileCache {

     /**
      * Shared instances, keyed by the directory's absolute path plus the process id suffix; open
      * reads and writes this map.
      */
     public static java.util.Map<String, FileCache> instances=new HashMap<String, FileCache>();

    public SizeLimitedStore store;

    public static FileCache fromContext(Context ctx) {
        return forName(ctx, "ACache");
    }

    public static FileCache forName(Context ctx, String name) {
        File file =new File(ctx.getCacheDir(), name);
        // Limits are 50,000,000 bytes and Integer.MAX_VALUE files.
        return open(file, 50000000L, Integer.MAX_VALUE);
    }

    public static FileCache open(File cacheDir, long maxSize, int maxCount) {
        // getAbsoluteFile() concatenated as a string gives the same text as getAbsolutePath(), so
        // the lookup and the put below use one key; a later call for the same directory returns
        // the first instance and ignores the new limits.
        FileCache manager=instances.get(cacheDir.getAbsoluteFile()+ pidSuffix());
        if (manager== null) {
            manager=new FileCache(cacheDir, maxSize, maxCount);
            instances.put(cacheDir.getAbsolutePath()+ pidSuffix(),manager);
        }
        return manager;
    }

    public static String pidSuffix() {
        return "_" + android.os.Process.myPid();
    }

    public FileCache(File cacheDir, long maxSize, int maxCount) {
        if (!cacheDir.exists()&&!cacheDir.mkdirs()){
            throw new RuntimeException("can't make dirs in "+cacheDir.getAbsolutePath());
        }
        store=new SizeLimitedStore(cacheDir,maxSize,maxCount);
    }

    /**
     * Returns null when the key has no file, when reading throws (the exception is printed and
     * swallowed), or when the stored bytes carry an expired header; otherwise returns the payload
     * with any header removed.
     */
    public byte[] readBytes(String key) {
        RandomAccessFile RAFile=null;
        boolean removeFile=false;
        byte[] byteArray=null;
        try {
            // touchFor sets the file's on-disk time and, if it is tracked, its stamp to now before
            // reading, so a read counts as a use for eviction.
            File file= SizeLimitedStore.touchFor(store,key);
            if (!file.exists()) {
                return null;
            }
            RAFile=new RandomAccessFile(file, "r");
            byte[] byteArrayFromFile=new byte[(int) RAFile.length()];
            RAFile.read(byteArrayFromFile);
            if (ExpirableBytes.isExpired(byteArrayFromFile)) {
                removeFile=true;
            } else {
                byteArray=ExpirableBytes.decode(byteArrayFromFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (RAFile!=null) {
                try {
                    RAFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Deletion waits until the file is closed and goes through remove, so the store's totals
        // drop with it.
        if (removeFile) {
            remove(key);
        }

        return byteArray;
    }

    /**
     * 保存 byte数据 到 缓存中
     */
    public void put2(String file, byte[] data) {
        // The key is hashed to a file name; removing the old entry first takes its size and count
        // off the totals before the new file is counted.
        File fileToWrite= SizeLimitedStore.fileFor(store,file);
        remove(file);
        FileOutputStream out = null;
        try {
            out =new FileOutputStream(fileToWrite);
            out.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out!=null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs in finally, so the file is registered even when opening or writing failed;
            // addFile then counts whatever length the file has.
            SizeLimitedStore.putFile(store,fileToWrite);
        }
    }

    /**
     * 删除缓存数据
     */

    public boolean remove(String file) {
        return SizeLimitedStore.deleteKey(store,file);
    }

    /** 创建一个最大值限制的 目录
     *
     */
    public class SizeLimitedStore {

        /**
         * Byte and file-count limits, with running totals. The totals start at zero and the
         * background scan adds the files found on disk.
         */
        public final long maxSize;
        public final AtomicLong currentSize;
        public final AtomicInteger currentCount;
        public final int maxCount;
        /**
         * Maps each tracked file to its last-use time in milliseconds; it is the set eviction
         * chooses from.
         */
        public final Map<File, Long> timestamps =Collections.synchronizedMap(new HashMap<File, Long>());
        public File cacheDir;

        public SizeLimitedStore(File cacheDir, long maxSize, int maxFileCount) {
            this.cacheDir=cacheDir;
            this.maxSize=maxSize;
            this.maxCount=maxFileCount;
            this.currentSize=new AtomicLong();
            this.currentCount=new AtomicInteger();
            // The scan runs on a new thread, so files already on disk are not counted until it finishes.
            scanExisting();
        }

        /**
         * Counts files on disk that are not yet tracked, stamping each with its lastModified time.
         * Files already in timestamps, for example ones put before the scan reached them, are
         * skipped so they are not counted twice. Totals are added once after the loop.
         */
        public final void scanExisting() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    File[] files=cacheDir.listFiles();
                    if (files!= null) {
                        int sizeAll=0;
                        int count=0;
                        for (File currentFile : files) {
                            if (timestampsOf(SizeLimitedStore.this).containsKey(currentFile)) {
                                continue;
                            }
                            int curSize=(int) sizeOf(SizeLimitedStore.this, currentFile);
                            sizeAll+=curSize;
                            count+=1;
                            timestampsOf(SizeLimitedStore.this).put(currentFile, currentFile.lastModified());
                        }
                        currentSizeOf(SizeLimitedStore.this).addAndGet(sizeAll);
                        countOf(SizeLimitedStore.this).addAndGet(count);
                    }
                }
            }).start();
        }

        // Static helpers through which the outer cache and the scan thread reach the store
        public static boolean deleteKey(SizeLimitedStore store, String key) {
            return store.deleteFile(key);
        }

        public static long sizeOf(SizeLimitedStore store, File file) {
            return store.fileSize(file);
        }

        public static Map timestampsOf(SizeLimitedStore store) {
            return store.timestamps;
        }

        public static AtomicLong currentSizeOf(SizeLimitedStore store) {
            return store.currentSize;
        }

        public static void putFile(SizeLimitedStore store, File file) {
            store.addFile(file);
        }

        public static AtomicInteger countOf(SizeLimitedStore store) {
            return store.currentCount;
        }

        public static File fileFor(SizeLimitedStore store, String key) {
            return store.keyFile(key);
        }

        public static File touchFor(SizeLimitedStore store, String key) {
            return store.touchFile(key);
        }

        public final File touchFile(String key) {
            File file = keyFile(key);
            long currentTime = System.currentTimeMillis();
            file.setLastModified(currentTime);
            // Only entries already tracked are refreshed; an untracked file is counted by the scan,
            // which reads the last-modified time set above.
            if (timestamps.containsKey(file)) {
                timestamps.put(file, currentTime);
            }
            return file;
        }

        /**
         * The name is the key's String.hashCode in decimal, so "a" maps to 97, and keys with equal
         * hash codes, such as "Aa" and "BB" (both 2112), share one file.
         */
        public final File keyFile(String key) {
            return new File(cacheDir,key.hashCode() + "");
        }

        /**
         * Makes room for one more file, then for its bytes, by evicting least-recently-used
         * entries, and finally tracks the file with a fresh stamp.
         */
        public final void addFile(File file) {
            int count = currentCount.get();
            // With maxCount 2 and two files counted, 2 + 1 > 2 evicts one and drops the count to
            // 1, then 1 + 1 > 2 fails and the loop ends.
            while (count + 1 > maxCount) {
                long size = evictOldest();
                currentSize.addAndGet(-size);
                count = currentCount.addAndGet(-1);
            }

            currentCount.addAndGet(1);
            long currentfileSize = fileSize(file);
            long totalSize = currentSize.get();
            // With maxSize 100, 90 bytes tracked and a 30-byte file, 120 > 100 evicts the oldest;
            // if it held 40 bytes the total falls to 50 and 80 fits. Stopping when nothing is
            // tracked lets a file larger than maxSize still be added.
            while (totalSize + currentfileSize > maxSize) {
                if (timestamps.isEmpty()) {
                    break;
                }
                long deletedSize = evictOldest();
                totalSize = currentSize.addAndGet(-deletedSize);
            }
            currentSize.addAndGet(currentfileSize);
            long currentTime = System.currentTimeMillis();
            file.setLastModified(currentTime);
            timestamps.put(file, currentTime);
        }

        public final boolean deleteFile(String key) {
            File file = keyFile(key);
            // The size is read before delete because length() of a file that no longer exists
            // returns 0.
            long size = fileSize(file);
            boolean deleted = file.delete();
            // Only a tracked file was counted, so only a tracked file is taken off the totals.
            if (deleted && timestamps.remove(file) != null) {
                currentSize.addAndGet(-size);
                currentCount.addAndGet(-1);
            }
            return deleted;
        }

        public final long fileSize(File file) {
            return file.length();
        }

        /**
         * Finds the entry with the smallest stamp by a linear scan, deletes its file and returns
         * the size it had before deletion, or 0 when nothing is tracked; both callers in addFile
         * subtract the returned size from currentSize themselves.
         */
        public final long evictOldest() {
            if (timestamps.isEmpty()) {
                return 0;
            }
            Set<Map.Entry<File, Long>> timestampsValue = timestamps.entrySet();
            File leastRecentlyFile;
            synchronized (timestamps) {
                leastRecentlyFile = null;
                Long leastRecent = null;
                // Iterating a synchronized map's entry set needs the map's own lock, which the
                // enclosing synchronized block holds.
                for (Map.Entry<File, Long> entry : timestampsValue) {
                    if (leastRecentlyFile == null) {
                        leastRecentlyFile = entry.getKey();
                        leastRecent = entry.getValue();
                    } else {
                        Long storedValue = entry.getValue();
                        if (storedValue < leastRecent) {
                            leastRecentlyFile = entry.getKey();
                            leastRecent = storedValue;
                        }
                    }
                }
            }
            long fileSize = fileSize(leastRecentlyFile);
            if (leastRecentlyFile.delete() || !leastRecentlyFile.exists()) {
                // If the delete fails on a file that is still there, the entry stays tracked.
                timestamps.remove(leastRecentlyFile);
            }
            return fileSize;
        }
    }

    /**
     * 表示过期缓存
     */

    public static class ExpirableBytes {

        /**
         * Stored bytes may begin with a header: a 13-character creation time in milliseconds, '-',
         * a lifetime in seconds and a space before the payload.
         */
        public static boolean isExpired(byte[] val) {
            return checkExpired(val);
        }

        public static byte[] decode(byte[] value) {
            return stripHeader(value);
        }

        /**
         * For "0000000001000-60 abc" the first space is at index 16, so the payload copied from 17
         * is "abc"; bytes without a header are returned unchanged.
         */
        public static byte[] stripHeader(byte[] value) {
            if (hasHeader(value)) {
                return copyRange(value, indexOfSpace(value, ' ') + 1, value.length);
            } else {
                return value;
            }
        }

        /**
         * Copies value[from, to) into a new array of to - from bytes; if to runs past the end the
         * tail stays zero, and from > to throws.
         */
        public static byte[] copyRange(byte[] value, int from, int to) {
            int newSize = to - from;
            if (newSize < 0)
                throw new IllegalArgumentException(from + " > " + to);
            byte[] copy = new byte[newSize];
            System.arraycopy(value, from, copy, 0, Math.min(value.length - from, newSize));
            return copy;
        }

        /**
         * Returns the creation-time text from bytes 0 to 12 and the lifetime text from byte 14 up
         * to the first space, or null when there is no header.
         */
        public static String[] splitHeader(byte[] encoded) {
            return hasHeader(encoded) ? new String[]{new String(copyRange(encoded, 0, 13)),
                    new String(copyRange(encoded, 14, indexOfSpace(encoded, ' ')))} : null;
        }

        /**
         * A header needs more than 15 bytes, '-' at index 13 and the first space after index 14,
         * so the lifetime has at least one character.
         */
        public static boolean hasHeader(byte[] encoded) {
            return encoded != null && encoded.length > 15 && encoded[13] == '-'
                    && indexOfSpace(encoded, ' ') > 14;
        }

        /**
         * Returns the index of the first byte equal to search, or -1; every caller here passes '
         * '.
         */
        public static int indexOfSpace(byte[] value, char search) {
            for (int i = 0; i < value.length; ++i) {
                if (value[i] == search)
                    return i;
            }
            return -1;
        }

        public static boolean checkExpired(byte[] value) {
            boolean removeFile = false;
            String[] headers = splitHeader(value);
            if (headers != null && headers.length == 2) {
                String creationTimeStr = headers[0];
                while (creationTimeStr.startsWith("0")) {
                    creationTimeStr = creationTimeStr.substring(1, creationTimeStr.length());
                }
                long creationTime = Long.valueOf(creationTimeStr);
                long expirationTime = Long.valueOf(headers[1]);
                // The lifetime is in seconds: for creation time 1000 and lifetime 60 the entry
                // expires once now exceeds 1000 + 60 * 1000 = 61000 ms.
                if (System.currentTimeMillis() > creationTime + expirationTime * 1000) {
                    removeFile = true;
                }
            }
            return removeFile;
        }

    }

}
