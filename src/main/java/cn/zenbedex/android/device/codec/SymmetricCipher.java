/*
 * Encrypts and decrypts bytes with a javax.crypto cipher whose algorithm, transformation and
 * charset names are held as encoded strings and recovered by decode. encrypt returns the
 * ciphertext as hex text bytes, and decrypt expects that hex form, turning it back into raw bytes
 * through HexCodec before the cipher runs.
 */
package cn.zenbedex.android.device.codec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SymmetricCipher {


    private static final  String algorithm = decode("287157", 7);
    private static final  String charset = decode("1c68672372", 0x1b);


    /**
     *  解密十六进制编码的密文
     * @param msg 十六进制编码的密文
     * @param key 密钥
     * @return 解密结果
     */
    public static byte[] decrypt(byte[] msg,byte[] key) throws Exception{
        if(null == msg || null == key){
            return null;
        }
        byte[] src = null;
        SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
        Cipher cipher = Cipher.getInstance(decode("286d57113d173c7a43614b712d141c111c1c1b15",0x1b));
        cipher.init(Cipher.DECRYPT_MODE,keySpec);
        // Exceptions from the cipher or from hex parsing propagate to the caller, unlike encrypt,
        // which returns null on any failure.
        src = cipher.doFinal(HexCodec.fromHex(new String(msg,charset)));
        return src;
    }

    public static String decode(String m,int p){//p为decode方法的参数
        try {
            String keyChars = "0123456789abcdef";
            int msgLen = m.length()/2;
            char[] cAry = m.toCharArray();
            byte[] b =new byte[msgLen];
            for(int i=0;i<msgLen;i++){
                b[i] = (byte)((keyChars.indexOf(cAry[i*2])<<4) | keyChars.indexOf(cAry[i*2+1]));
            }
            // Each byte after the first is XORed with the previous encoded byte and with p ^ 0x72,
            // so a p of 0x72 leaves only the chained XOR; any exception prints a stack trace and
            // returns an empty string.
            byte cs = (byte)(p ^ 0x72);//0x72为算法计算的常量
            byte pre = (byte)(b[0]^0x69);//0x69为算法计算的常量
            b[0] =  pre;
            for(int i=1;i<msgLen;i++){
                byte t = b[i];
                b[i] = (byte)(pre ^ t ^ cs);
                pre = t;//保存先前的密文
            }
            return new String(b,"utf-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 加密原文
     *
     * @param msg 原文
     * @param key 密钥
     * @return Hex转化后的密文
     */
    public static byte[] encrypt(byte[] msg,byte[] key){
        if(null == msg || null == key){
            return null;
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
            Cipher cipher = Cipher.getInstance(decode("2802577e3d783c15430e4b1e2d7b1c7e1c731b7a",116));
            cipher.init(Cipher.ENCRYPT_MODE,keySpec);
            byte[] src = cipher.doFinal(msg);
            String hexStr = HexCodec.toHex(src);
            return hexStr.getBytes(charset);
        }catch (Exception e){
            return null;
        }
    }

}
