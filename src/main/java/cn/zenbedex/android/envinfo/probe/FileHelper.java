/*
 * Gathers the probe's file and storage helpers: readers for raw bytes, short text and whole files,
 * a scanner that pulls named key/value lines from files such as /proc/cpuinfo, a writer that makes
 * its output readable by everyone, and a string decoder that the other methods call for their
 * literal constants. exportInfo and saveInfo choose an output directory by API level, target SDK
 * and storage permission, then pass that directory and a type code to HelperJNI. getStorageDir and
 * resolveDir build the older shared-storage path from AppConfig.dirPath or AppConfig.appId. The
 * readers swallow I/O errors and report failure through null, an empty value or partial data
 * instead of exceptions.
 */
package cn.zenbedex.android.envinfo.probe;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.Base64;

import cn.zenbedex.android.common.util.IoUtils;
import cn.zenbedex.android.core.config.AppConfig;
import cn.zenbedex.android.core.config.StringDecryptor;
import cn.zenbedex.android.shell.common.HelperJNI;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileHelper {

    /**
     * Reads the content of the file at {@code path} as a byte array.
     * @return the bytes read so far; empty if the file could not be opened
     */
    public static byte[] readBytes(String path){
        FileInputStream fin = null;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            fin = new FileInputStream(path);
            // Copies the stream in 4 KB chunks. Any exception, including a missing file, ends the
            // loop and keeps whatever was already buffered.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = fin.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (Exception e) {
            //ignore
        } finally {
            IoUtils.closeQuietly(fin);
            IoUtils.closeQuietly(output);
        }
        // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
        // collected data after the finally block.
        return output.toByteArray();
    }

    /**
     * 返回文件输出目录，不带需要导出的文件名字
     */
    private static String getStorageDir() {
        // Starts from a decoded default, so a value is returned even when external storage is
        // unmounted or the configured directory is unusable.
        String root = decodeString("522638213a322c", 14);
        // An empty AppConfig.dirPath means no location was configured. The shared external storage
        // root is then used, with a subdirectory based on appId added by resolveDir.
        if (TextUtils.isEmpty(AppConfig.dirPath)) {  //未设置储存位置
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                File sdDir = Environment.getExternalStorageDirectory();
                String path = sdDir.getAbsolutePath();
                root = resolveDir(path);
            }
        } else {
            File file = new File(AppConfig.dirPath);
            // A configured directory is used only if it exists, is a directory, and can be listed
            // and entered. Otherwise the decoded default stays.
            if (file.exists() && file.isDirectory() && file.canRead() && file.canExecute()) {
                root = file.getAbsolutePath();
            }
        }
        return root;
    }

    public static String exportInfo(Context context, int type) {
        // Scoped storage applies only when the device runs Android 10 or later and the app also
        // targets it. Only that combination writes to the app-specific external directory, which
        // needs no storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            File externalFilesDir = context.getExternalFilesDir(null);
            // getExternalFilesDir returns null when shared storage is unavailable, and an empty
            // string is returned in that case.
            if (externalFilesDir == null) {
                return "";
            }
            if (!externalFilesDir.exists()) {
                externalFilesDir.mkdirs();
            }
            return (String) HelperJNI.exprot(28, new Object[]{externalFilesDir.getAbsolutePath(), 0, type});
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionUtils.hasReadPermission(context)) {
            return (String) HelperJNI.exprot(28, new Object[]{getStorageDir(), 0, type});
        } else {
            return "";
        }
    }

    public static void saveInfo(Context context, String result, int type) {
        // Chooses the directory the same way as exportInfo, but the fallback branch checks write
        // permission and the result text is passed as an extra argument. When neither branch
        // applies, nothing is written and no error is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir == null) {
                return;
            }
            if (!externalFilesDir.exists()) {
                externalFilesDir.mkdirs();
            }
            HelperJNI.exprot(29, new Object[]{externalFilesDir.getAbsolutePath(), 0, type, result});
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionUtils.hasWritePermission(context)) {
            HelperJNI.exprot(29, new Object[]{getStorageDir(), 0, type, result});
        }
    }

    /**
     * 将一段文本写入指定的文件中，并调用{@code setReadable(true, false)}设置文件为所有用户可读。
     * @param file 操作文件
     * @param writeInfo 写入文件内容
     */
    public static boolean writeText(File file, String writeInfo) {
        FileOutputStream out = null;
        try {
            // A missing file is created first because canWrite is false for a file that does not
            // exist.
            File filename = new File(file.toString());
            if (!filename.exists()) {
                filename.createNewFile();
            }

            if (!file.canWrite()) {
                return false;
            }
            out = new FileOutputStream(file);
            if (writeInfo == null) {
                return false;
            }
            out.write(writeInfo.getBytes(StringDecryptor.charset));
            // Passing false as ownerOnly grants read access to everyone, not only the owner.
            if (PermissionUtils.isSdkAtLeast(9)) {
                boolean isSetReadable = file.setReadable(true, false);
                //设置失败时尝试使用Os.chmod赋权
                if (!isSetReadable) {
                    // The fallback sets mode 0444, which is read for owner, group and others.
                    Os.chmod(file.getAbsolutePath(),
                            OsConstants.S_IRUSR | OsConstants.S_IRGRP | OsConstants.S_IROTH);
                }
            } else {
                // On older levels the same two-argument call is made through reflection, using a
                // decoded method name.
                Method setReadable = file.getClass().getMethod(decodeString("0e25620355075002530c5a", 71), boolean.class, boolean.class);
                setReadable.invoke(file, true, false);
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    //ignore
                }
            }
        }
    }

    /**
     * 从指定的文件中读取最多1024字节的数据
     * @param file 操作文件
     */
    public static String readText(File file) {
        FileInputStream fin = null;
        try {
            // A missing or unreadable file gives null rather than an exception.
            if (!file.exists() || !file.canRead()) {
                return null;
            }
            fin = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            // Only one read call is made, so at most 1024 bytes come back and longer files are cut
            // off. An empty file makes read return -1, and the method then returns null.
            int size = fin.read(buffer);
            fin.close();
            if (size != -1) {
                return new String(buffer, 0, size, StringDecryptor.charset);
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (IOException e) {
                    //ignore
                }
            }
        }
    }

    /**
     * 从指定的文件中读取文件内容
     *
     * @param fileName 文件路径
     * @return result 文件内容
     */
    public static String readFileContent(String fileName) {
        File file = new File(fileName);
        FileInputStream fin = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // A missing or unreadable file falls through to the final null. Callers therefore get an
        // empty string only for an existing empty file.
        if (file.exists() && file.canRead()) {
            try {
                fin = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int size;
                while ((size = fin.read(buffer)) != -1) {
                    baos.write(buffer, 0, size);
                }
                byte[] b = baos.toByteArray();
                if (b == null || b.length == 0) {
                    return "";
                }
                StringBuilder result = new StringBuilder(new String(b, StringDecryptor.charset));
                // replaceAll treats each decoded argument as a regular expression and removes
                // every match from the whole text.
                result = new StringBuilder(result.toString().replaceAll(decodeString("2166", 32), "").replaceAll(decodeString("5d", 68), ""));
                return result.toString();
            }
            catch (Exception e) {
                return null;
            } finally {
                try {
                    if (fin != null) {
                        fin.close();
                    }
                } catch (IOException e) {
                    //ignore
                }
                try {
                    baos.close();
                } catch (IOException e) {
                    //ignore
                }
            }
        }
        return null;
    }

    public static String decodeString(String s, int length) {
        try{
            String b = "0123456789abcdef";

            int L = s.length() / 2;
            char[] de = s.toCharArray();
            byte[] d = new byte[L];

            // Each pair of lowercase hex digits becomes one byte, so "1f" becomes 0x1f. With an
            // odd-length input the last character is ignored, because L rounds down.
            for (int a = 0; a < L; a++) {
                d[a] = (byte) (((b.indexOf(de[a * 2])) << 4) | (b.indexOf(de[a * 2 + 1])));
            }

            // The key depends only on the length argument, so the same hex string decodes
            // differently with another length.
            byte key = (byte) ('t' ^ length);
            // An empty input gives an L of 0, so touching d[0] throws. The exception is caught and
            // an empty string is returned.
            d[0] = (byte) (d[0] ^ 0x7d);
            // 每个字节与前一个原始字节（首个为已解码字节）及密钥异或
            byte prev = d[0];
            for (int a = 1; a < L; a++) {
                byte t = d[a];
                // prev holds the byte as read, not its decoded value. For raw bytes r0, r1, r2 the
                // output is r0^0x7d, then r0^r1^key, then r1^r2^key.
                d[a] = (byte) (prev ^ t ^ key);
                prev = t;
            }

            return new String(d, "utf-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 找到目标文件中所有匹配的属性行
     * 属性行指属性名字符串和属性值字符串在文档中所组成的一行的字符串
     * 这一行的字符串可以按照指定分隔符分割属性名和属性值
     *
     * @param fileName 目标文件全名 如 /proc/cpuinfo
     * @param propNameList 属性名字符串列表
     * @param splitSign 属性名和属性值之间的分隔符号，为限定分隔符。 可以为空，为空是不进行分隔，直接返回包含属性名的原始行
     * @return {@code Map<String, String>} 属性名为键，值为属性值（有分隔符时）或原始行文本
     */
    public static Map readMatches(String fileName, List<String> propNameList, String splitSign) {
        BufferedReader dataInputStream = null;
        Map result = new HashMap();
        // A null file name, a null name list or a missing file gives an empty map, never null.
        if (fileName == null || propNameList == null) {
            return result;
        }
        File file = new File(fileName);
        if (!file.exists()) {
            return result;
        }
        // An exception partway through the file stops the scan but keeps the entries found so far.
        try {
            dataInputStream = new BufferedReader(new InputStreamReader(new FileInputStream(fileName), StringDecryptor.charset));
            String temp;
            while ((temp = dataInputStream.readLine()) != null) {
                // With a separator, a line counts only when its trimmed first field equals a
                // listed name. If split yields ["processor ", " 0"], the entry becomes processor
                // mapped to 0.
                if (!TextParseUtil.isBlank(splitSign)) {
                    List<String> lineSplitResult = TextParseUtil.split(temp, splitSign);
                    if (!lineSplitResult.isEmpty()) {
                        String firstPart = lineSplitResult.get(0).trim();
                        if (firstPart.length() == 0) {
                            continue;
                        }
                        if (propNameList.contains(firstPart)) {
                            // A name with no second field is not stored. A later line with the
                            // same name overwrites the earlier value.
                            if (lineSplitResult.size() > 1) {
                                result.put(firstPart, lineSplitResult.get(1).trim());
                            }
                        }
                    }
                } else {
                    // Without a separator, matching is by substring, so one line can be stored
                    // under several names. For each name, the last matching line wins.
                    for (String propName : propNameList) {
                        if (temp.contains(propName)) {
                            result.put(propName, temp);
                        }
                    }
                }
            }
            dataInputStream.close();
        }
        catch (Exception e) {
            //ignore
        } finally {
            try {
                if (dataInputStream != null) {
                    dataInputStream.close();
                }
            } catch (IOException e) {
                //ignore
            }
        }
        return result;
    }

    private static String resolveDir(String path) {
        // 以 appId 的 Base64 编码作为子目录
        String appId = AppConfig.appId;
        // A null appId leaves the storage root unchanged.
        if (appId == null) {
            return path;
        }
        String left = null;
        try {
            // NO_WRAP keeps the encoding on one line. For example, appId "abc" encodes to "YWJj"
            // before the replacement below strips a decoded character from the result.
            left = Base64.encodeToString(appId.getBytes(StringDecryptor.charset), Base64.NO_WRAP);
            if (left.contains(decodeString("40", 7))) {
                left = left.replace(decodeString("40", 26), "");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return path;
        }
        if (left != null) {
            String absolutePath = path + File.separator + left;
            File f = new File(absolutePath);
            // The directory is created when missing, and the path is returned even if mkdirs
            // fails.
            if (!f.exists() && !f.isDirectory()) {
                f.mkdirs();
            }
            return absolutePath;
        }
        return path;
    }
}
