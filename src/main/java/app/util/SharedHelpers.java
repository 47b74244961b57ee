/*
 * Stateless static helpers, each folding a short fixed sequence into one call: concatenating
 * strings and numbers, appending to a caller's StringBuilder and returning its text, registering
 * names on a Bouncy Castle ConfigurableProvider, comparing values with elliptic-curve parameters,
 * small integer and floating-point formulas, and reading or writing Parcel, Bundle and PDF
 * dictionary values. No fields exist, so calls share no state and may run in any order. Helpers
 * that take a StringBuilder mutate it in place, so its earlier contents stay in the result.
 * Several helpers return a new builder or object that the caller keeps filling before the next
 * step.
 */
package app.util;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.JsonReader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.main.Top;
import com.my.pdfnew.ui.translate.TranslateActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

/** Small static helpers shared across the app: string building, hashing and algorithm registration. */
public class SharedHelpers {
    /**
     * BigInteger.equals compares numeric value, so this is true only when value equals the curve's
     * A coefficient.
     */
    public static boolean isCurveA(ECParameterSpec params, BigInteger value) {
        return value.equals(params.getCurve().getA());
    }
    /**
     * The hex digits come from Integer.toHexString, which prints negative ints as their unsigned
     * two's-complement form, with no sign and no leading zeros.
     */
    public static String appendHexInt(int value, StringBuilder builder) {
        return builder.append(Integer.toHexString(value)).toString();
    }
    public static String concatStringInt(String prefix, int value) {
        return prefix + value;
    }
    public static String concatIntSandwich(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
    /**
     * size only sets the builder's initial capacity; longer text still grows the builder, so it
     * never truncates.
     */
    public static String buildSizedString(int size, String value, int suffix) {
        return new StringBuilder(size).append(value).append(suffix).toString();
    }
    public static String concatFiveMixed(String prefix, int a, String b, int c, String suffix) {
        return prefix + a + b + c + suffix;
    }
    public static String concatType(String label, Type type) {
        return label + type;
    }
    public static String appendObjectClassName(Object obj, StringBuilder builder) {
        return builder.append(obj.getClass().getName()).toString();
    }
    public static String concatTwoStrings(String a, String b) {
        return a + b;
    }
    /**
     * The provider receives the whole builder text, including anything appended before this call,
     * not just value.
     */
    public static void appendAndRegister(StringBuilder builder, String value, ConfigurableProvider provider, String alg) {
        builder.append(value);
        provider.addAlgorithm(alg, builder.toString());
    }
    public static String appendFourParts(StringBuilder builder, int threshold, String label, int value, String suffix) {
        return builder.append(threshold).append(label).append(value).append(suffix).toString();
    }
    /**
     * Reads the next property name and advances the reader; reader.nextName throws if the next
     * token is not a name.
     */
    public static String readNextName(JsonReader reader) throws IOException {
        String name = reader.nextName();
        name.hashCode();
        return name;
    }
    /**
     * Only the file's name is checked, not its path, so a match in a parent directory does not
     * count.
     */
    public static boolean fileNameContains(PDFDocumentFree doc, String suffix) {
        return doc.getFile().getName().contains(suffix);
    }
    public static void appendTwoAndRegister(StringBuilder builder, String a, String b, ConfigurableProvider provider, String alg) {
        builder.append(a).append(b);
        provider.addAlgorithm(alg, builder.toString());
    }
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }
    public static String concatObjectPlain(String label, Object value) {
        return label + value;
    }
    /**
     * Example: a=5, b=1, c=2, d=3 gives (5-1)*2+3 = 11.
     */
    public static double lerpDouble(double a, double b, double c, double d) {
        return (a - b) * c + d;
    }
    /**
     * Adds seed to the float's hash, then multiplies by mult, the usual hash-combining step; int
     * overflow wraps silently.
     */
    public static int hashFloatMix(float value, int seed, int mult) {
        return (Float.hashCode(value) + seed) * mult;
    }
    public static String concatUri(String label, Uri uri) {
        return label + uri;
    }
    /**
     * True only when value equals the curve's B coefficient.
     */
    public static boolean isCurveB(ECParameterSpec params, BigInteger value) {
        return value.equals(params.getCurve().getB());
    }
    /**
     * Goes through the activity's window decor view to reach the top of its view hierarchy.
     */
    public static View getDecorRootView(TranslateActivity activity) {
        return activity.getWindow().getDecorView().getRootView();
    }
    /**
     * Registers a+b under alg first, then returns a fresh builder holding sep for the caller to
     * continue.
     */
    public static StringBuilder registerConcatAlgorithm(String a, String b, ConfigurableProvider provider, String alg, String sep) {
        provider.addAlgorithm(alg, a + b);
        return new StringBuilder().append(sep);
    }
    public static int sumFourInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static String appendThreeStrings(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String concatObject(String tag, Object msg) {
        return tag + msg;
    }

    public static String concatFourMixed(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /**
     * Subtracts min, multiplies by max and adds base, e.g. value=3, min=1, max=4, base=2 gives
     * (3-1)*4+2 = 10.
     */
    public static float scaleFloatOffset(float value, float min, float max, float base) {
        return (value - min) * max + base;
    }

    /**
     * Intrinsics.checkNotNullParameter throws when its first argument is null, using the second as
     * the parameter name in the message. Both checks run before the lookup, so the bundle is read
     * only after they pass, and the key read is base.
     */
    public static Object getBundleValue(Bundle bundle, String from, String to, String desc, String base) {
        Intrinsics.checkNotNullParameter(bundle, from);
        Intrinsics.checkNotNullParameter(to, desc);
        return bundle.get(base);
    }

    /**
     * The int is wrapped in a PdfNumber; put replaces any value already stored under name.
     */
    public static void putNumberInDict(int value, PdfDictionary dict, PdfName name) {
        dict.put(name, new PdfNumber(value));
    }

    public static String concatFileString(File file, String suffix) {
        return file + suffix;
    }

    /**
     * Same combining step as hashFloatMix, starting from the int's own hash, which is the value
     * itself.
     */
    public static int hashIntMix(int value, int seed, int mult) {
        return (Integer.hashCode(value) + seed) * mult;
    }

    /**
     * Example: a=3, b=4, c=5, base=6 gives 3*4+5+6 = 23; long overflow wraps.
     */
    public static long mulAddLongs(long a, long b, long c, long base) {
        return a * b + c + base;
    }

    public static String concatLongString(String label, long value) {
        return label + value;
    }

    public static String appendClassName(Class clazz, StringBuilder builder) {
        return builder.append(clazz.getName()).toString();
    }

    /**
     * Adds the finished setting to list, then returns a fresh StylNomSetting with name and check
     * set that has not yet been added. The caller must pass that object back in, or add it itself,
     * or it never reaches the list.
     */
    public static StylNomSetting addStylNomSetting(ArrayList list, StylNomSetting setting, String name, boolean check) {
        list.add(setting);
        setting = new StylNomSetting();
        setting.setStylNom(name);
        setting.setCheck(check);
        return setting;
    }

    /**
     * For a prime field this is the bit length of the prime; for a binary field it is the degree
     * m.
     */
    public static int getFieldSizeBits(ECParameterSpec params) {
        return params.getCurve().getField().getFieldSize();
    }

    /**
     * Same pattern as addStylNomSetting: entry is stored and the returned Top is new and not yet
     * in the list.
     */
    public static Top addAndCreateTop(ArrayList list, Top entry) {
        list.add(entry);
        return new Top();
    }

    /**
     * Writes the count before any element so a reader knows how many entries follow; the caller
     * must then write each element from the iterator, in that order.
     */
    public static Iterator writeSizeAndIterate(Set collection, Parcel out) {
        out.writeInt(collection.size());
        return collection.iterator();
    }

    public static int mulAddInts(int a, int b, int c, int d) {
        return a * b + c + d;
    }

    /**
     * Example: "key=value" with '=' and offset 1 gives "value". If ch is absent, indexOf returns
     * -1, so offset 1 yields the whole string and offset 0 makes substring throw.
     */
    public static String substringAfterChar(String source, int ch, int offset) {
        return source.substring(source.indexOf(ch) + offset);
    }

    /**
     * Reads one string per call and returns index+mult as the next loop counter. A LinkedHashSet
     * keeps insertion order and drops duplicates, so the set can end up smaller than the number of
     * strings read.
     */
    public static int readStringIntoSet(Parcel parcel, LinkedHashSet set, int index, int mult) {
        set.add(parcel.readString());
        return index + mult;
    }

    public static StringBuilder concatStringIntString(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * Integer division truncates toward zero, e.g. (4+5+6)/4 = 3; a divisor of 0 throws
     * ArithmeticException.
     */
    public static int averageThreeInts(int a, int b, int c, int divisor) {
        return (a + b + c) / divisor;
    }

    public static float mulSubFloat(float a, float b, float c, float base) {
        return (c - a * b) * base;
    }

    public static int hashListMix(List list, int seed, int mult) {
        return (list.hashCode() + seed) * mult;
    }

    /**
     * Float division does not throw: max of 0 gives an infinity, or NaN when value equals min.
     */
    public static float divideFloatOffset(float value, float min, float max, float base) {
        return (value - min) / max + base;
    }

    public static float fusedMulAddFloat(float a, float b, float c, float base) {
        return (a * b + c) * base;
    }

    /**
     * Registers the builder's full text under alg, then hands back an empty builder for the next
     * name.
     */
    public static StringBuilder appendTwoRegisterAndReset(StringBuilder builder, String a, String b, ConfigurableProvider provider, String alg) {
        builder.append(a).append(b);
        provider.addAlgorithm(alg, builder.toString());
        return new StringBuilder();
    }

    public static String buildSizedFive(int size, String a, int b, String c, int d) {
        return new StringBuilder(size).append(a).append(b).append(c).append(d).toString();
    }

    public static String appendObjectChar(StringBuilder builder, Object obj, char delim) {
        return builder.append(obj).append(delim).toString();
    }

    /**
     * The argument order differs from registerAlgorithmSecond: here the builder text is the key
     * and alg is the registered value. With builder "Alg." and first "X", it registers "Alg.X"
     * mapped to alg.
     */
    public static StringBuilder registerAlgorithmFirst(StringBuilder builder, String first, ConfigurableProvider provider, String alg, String tail) {
        builder.append(first);
        provider.addAlgorithm(builder.toString(), alg);
        return new StringBuilder().append(tail);
    }

    /**
     * The inflater comes from container's context, while the view is inflated against parent. When
     * attach is true and parent is non-null, inflate returns parent rather than the new view.
     */
    public static View inflateLayout(ViewGroup container, int layout, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(container.getContext()).inflate(layout, parent, attach);
    }

    public static StringBuilder newStringBuilderChar(char c) {
        return new StringBuilder().append(c);
    }

    public static String appendExceptionMessage(Exception e, StringBuilder builder) {
        return builder.append(e.getMessage()).toString();
    }

    /**
     * file.getParent() is null for a file with no parent part, and StringBuilder then appends the
     * text "null".
     */
    public static String appendParentPath(File file, StringBuilder builder, String prefix, String middle, String suffix) {
        return builder.append(file.getParent()).append(prefix).append(middle).append(suffix).toString();
    }

    public static void appendHexAndString(int value, StringBuilder builder, String tail) {
        builder.append(Integer.toHexString(value)).append(tail);
    }

    public static String appendSecurityMessage(GeneralSecurityException e, StringBuilder builder) {
        return builder.append(e.getMessage()).toString();
    }

    public static String appendExceptionString(Exception e, StringBuilder builder) {
        return builder.append(e.toString()).toString();
    }

    /**
     * Here alg is the key and the builder text is the value registered; a new builder starting
     * with tail is returned.
     */
    public static StringBuilder registerAlgorithmSecond(StringBuilder builder, String first, ConfigurableProvider provider, String alg, String tail) {
        builder.append(first);
        provider.addAlgorithm(alg, builder.toString());
        return new StringBuilder().append(tail);
    }

    /**
     * Two registrations in order; the returned builder is empty.
     */
    public static StringBuilder registerTwoAlgorithms(ConfigurableProvider provider, String alg, String name, String alg2, String name2) {
        provider.addAlgorithm(alg, name);
        provider.addAlgorithm(alg2, name2);
        return new StringBuilder();
    }

    public static void appendFourStringsMixed(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendFloatChar(StringBuilder builder, float value, char delim) {
        builder.append(value);
        builder.append(delim);
        return builder.toString();
    }

    public static int hashLongValueMix(long value, int seed, int mult) {
        return (Long.hashCode(value) + seed) * mult;
    }

    public static String appendIntChar(StringBuilder builder, int value, char delim) {
        builder.append(value);
        builder.append(delim);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /**
     * BigInteger.mod always returns a non-negative result, e.g. value -7 with modulus 3 gives 2. A
     * modulus of 0 or less throws ArithmeticException.
     */
    public static int modToInt(long modulus, BigInteger value) {
        return value.mod(BigInteger.valueOf(modulus)).intValue();
    }

    public static int hashStringMix(String value, int seed, int mult) {
        return (value.hashCode() + seed) * mult;
    }

    public static String appendStringChar(StringBuilder builder, String value, char delim) {
        builder.append(value);
        builder.append(delim);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendBooleanChar(StringBuilder builder, boolean value, char delim) {
        builder.append(value);
        builder.append(delim);
        return builder.toString();
    }

    /**
     * Registration happens first; the returned string is unrelated to it.
     */
    public static String registerAndConcat(ConfigurableProvider provider, String alg, String className, String a, String b) {
        provider.addAlgorithm(alg, className);
        return a + b;
    }

    public static StringBuilder newStringBuilderString(String value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder concatFiveToBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatTwoToBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder concatThreeToBuilder(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * A negative a*b+c gives NaN from Math.sqrt.
     */
    public static double sqrtMulAdd(double a, double b, double c) {
        return Math.sqrt(a * b + c);
    }

    public static StringBuilder registerAndStartBuilder(ConfigurableProvider provider, String alg, String className, String tail) {
        provider.addAlgorithm(alg, className);
        return new StringBuilder().append(tail);
    }

    /**
     * second is unboxed before writing, so a null Integer throws NullPointerException after first
     * has already been written.
     */
    public static void writeTwoInts(Parcel parcel, int first, Integer second) {
        parcel.writeInt(first);
        parcel.writeInt(second);
    }

    public static String appendIoExceptionMessage(IOException e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    /**
     * Example: clazz String, middle "->", tail ";" gives "String->String;" appended to the
     * builder.
     */
    public static String appendSimpleNameTwice(Class clazz, StringBuilder builder, String middle, String tail) {
        builder.append(clazz.getSimpleName());
        builder.append(middle);
        builder.append(clazz.getSimpleName());
        builder.append(tail);
        return builder.toString();
    }

    /**
     * The multiplication runs before the division, so 7*3/2+1 = 11, whereas 7/2*3+1 would give 10.
     * The product can overflow int before dividing.
     */
    public static int mulDivAdd(int a, int b, int divisor, int base) {
        return a * b / divisor + base;
    }

    /**
     * Each value is checked in turn; the first null one throws, and its paired string is used as
     * the parameter name.
     */
    public static void checkThreeNotNull(String a, String ma, String b, String mb, String c, String mc) {
        Intrinsics.checkNotNullParameter(a, ma);
        Intrinsics.checkNotNullParameter(b, mb);
        Intrinsics.checkNotNullParameter(c, mc);
    }

    /**
     * Each char is autoboxed into the map; if two keys are equal, the later put wins.
     */
    public static void putFourChars(char first, HashMap map, String key1, char second, String key2, char third, String key3, char fourth, String key4) {
        map.put(key1, first);
        map.put(key2, second);
        map.put(key3, third);
        map.put(key4, fourth);
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    /**
     * True only when value equals the x coordinate of the curve's base point.
     */
    public static boolean isGeneratorX(ECParameterSpec params, BigInteger value) {
        return value.equals(params.getGenerator().getAffineX());
    }

    /**
     * True only when value equals the y coordinate of the base point.
     */
    public static boolean isGeneratorY(ECParameterSpec params, BigInteger value) {
        return value.equals(params.getGenerator().getAffineY());
    }

}
