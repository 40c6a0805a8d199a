/*
 * Turns an encrypted asset into a list of AlmanacDay records. openAlmanacData picks the data asset
 * by the channel string, decrypts a 128-byte key from key.dat with RsaKeyDecryptor, and wraps the
 * data asset in a DecryptInputStream; parseAlmanac reads that stream with a pull parser. Each
 * <result> start tag begins a new record, known child tags fill its fields from their text, and
 * the matching </result> end tag appends it. The list and the record in progress live in static
 * fields, so each call replaces the list built by the previous one.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.almanac;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.RsaKeyDecryptor;
import oms.mmc.util.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * @describe :XmlPullParser解析器
 */
public class AlmanacXmlParser {
    //声明一个AlmanacDay的List集合
    private static ArrayList<AlmanacDay> days;
    private static Map<String,String> cache = new HashMap<String,String>();
    //声明一个AlmanacDay对象便于对象的引用
    private static AlmanacDay day;

    /**
     * Returns every completed <result> record in document order, or an empty list if there are
     * none. Child tags must sit inside a <result> element, since their setters write to the record
     * created at its start tag.
     */
    public static ArrayList<AlmanacDay> parseAlmanac(Activity context) throws IOException, XmlPullParserException {
        //获取XmlPullParser的实例
        XmlPullParser parser = Xml.newPullParser();
        AssetManager assetManager = context.getAssets();
        InputStream stream = openAlmanacData(context);
        //设置输入流并指定编码方式
        parser.setInput(stream, "utf-8");
        //获取当前事件类型
        int eventType = parser.getEventType();
        //循环读取xml文件
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                //文档开始
                case XmlPullParser.START_DOCUMENT:
                    //初始化AlmanacDay的集合
                    days = new ArrayList<AlmanacDay>();
                    break;
                //标签开始
                case XmlPullParser.START_TAG:
                    if ("result".equals(parser.getName())) {
                        // The code is taken from attribute index 0, whatever that attribute is
                        // named, so the result code must come first; a non-numeric value throws
                        // NumberFormatException.
                        int result = new Integer(parser.getAttributeValue(0));
                        day = new AlmanacDay();
                        day.setResult(result);
                    } else if ("xili".equals(parser.getName())) {
                        // nextText returns the element's text and leaves the parser on that
                        // element's end tag, which the next() at the loop end steps over; so the
                        // END_TAG case below only meets end tags of elements not read this way,
                        // such as </result>.
                        String date = parser.nextText();
                        Logger.log("xili"+date);
                        day.setGregorianDate(date);
                    } else if ("nongli".equals(parser.getName())) {
                        day.setLunarDate(parser.nextText());
                    }else if("xingqi".equals(parser.getName())){
                        day.setWeekday(parser.nextText());
                    } else if ("chongji".equals(parser.getName())) {
                        day.setClash(parser.nextText());
                    } else if ("yuejian".equals(parser.getName())) {
                        day.setMonthOfficer(parser.nextText());
                    } else if ("riganzhi".equals(parser.getName())) {
                        day.setDayGanzhi(parser.nextText());
                    } else if ("yi".equals(parser.getName())) {
                        day.setSuitable(parser.nextText());
                    } else if ("ji".equals(parser.getName())) {
                        day.setAvoid(parser.nextText());
                    } else if ("yuenum".equals(parser.getName())) {
                        String yuenum = parser.nextText();
                        Logger.log("yuenum"+yuenum);
                        day.setMonthNumber(yuenum);
                    } else if ("jishi".equals(parser.getName())) {
                        day.setLuckyHours(parser.nextText());
                    } else if ("xiongshi".equals(parser.getName())) {
                        day.setUnluckyHours(parser.nextText());
                    } else if ("xishen".equals(parser.getName())) {
                        day.setJoyGod(parser.nextText());
                    } else if ("guishen".equals(parser.getName())) {
                        day.setNobleGod(parser.nextText());
                    } else if ("caishen".equals(parser.getName())) {
                        day.setWealthGod(parser.nextText());
                    } else if ("wugui".equals(parser.getName())) {
                        day.setFiveGhosts(parser.nextText());
                    }
                    break;
                //xml的结束标签
                case XmlPullParser.END_TAG:
                    if ("result".equals(parser.getName())) {
                        //add到list集合当中
                        days.add(day);
                        day = null;
                        Logger.log("over");
                    }
                    break;
            }
            eventType = parser.next();
        }
        stream.close();
        return days;
    }

    /**
     * Returns the decrypting stream, or null if any step throws, since every exception is caught
     * and only printed.
     */
    public static oms.mmc.crypto.DecryptInputStream openAlmanacData(Context context) {
        oms.mmc.crypto.DecryptInputStream decryptStream=null;
        try {
            String channel = context.getString(R.string.channel);
            String filepath = "zeri.dat";
            // Channel fan selects zeri_fan.dat; every other channel value reads zeri.dat.
            if(channel.equals("fan")) {
                Logger.log("fan");
                filepath = "zeri_fan.dat";
            }
            InputStream codeInputStream = context.getAssets().open(filepath);

            AssetManager am = context.getAssets();
            byte[] encryptedData = new byte[128];

            InputStream keyStream = am.open("key.dat");
            // A single read fills the 128-byte buffer from the start of key.dat; RsaKeyDecryptor
            // turns these encrypted bytes into the key for the data stream.
            keyStream.read(encryptedData);
            keyStream.close();

            byte[] bytekey=RsaKeyDecryptor.decryptWithPublicKey(context,encryptedData);


            // The decrypted key and the open data asset together form the stream that parseAlmanac
            // reads.
            decryptStream = new oms.mmc.crypto.DecryptInputStream(bytekey, codeInputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptStream;
    }
}
