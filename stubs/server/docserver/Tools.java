/*
 * Part of the backend stand-in (see DocServer): the conversions behind the document tool endpoints, done with
 * Apache PDFBox, Apache POI and OpenPDF, and with Debian's tesseract for OCR where it is installed.
 */
package docserver;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontProvider;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.html.simpleparser.HTMLWorker;
import com.lowagie.text.html.simpleparser.StyleSheet;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfWriter;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.contentstream.PDContentStream;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdfwriter.ContentStreamWriter;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDMetadata;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;
import org.apache.pdfbox.pdmodel.graphics.color.PDOutputIntent;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.POITextExtractor;
import org.apache.poi.sl.usermodel.PictureData;
import org.apache.poi.sl.usermodel.Shape;
import org.apache.poi.sl.usermodel.TextShape;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.sl.usermodel.Placeholder;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.xmpbox.XMPMetadata;
import org.apache.xmpbox.type.BadFieldValueException;
import org.apache.xmpbox.schema.DublinCoreSchema;
import org.apache.xmpbox.schema.PDFAIdentificationSchema;
import org.apache.xmpbox.xml.XmpSerializer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.xml.transform.TransformerException;

final class Tools {

    /** The tool endpoints api/v2/<name> that run() serves. */
    static final Set<String> NAMES = Set.of("compress-pdf", "grayscale-pdf", "encrypt", "unlock-pdf", "repair-pdf",
            "ocr-pdf", "pdf-to-docx", "pdf-to-ppt", "pdf-to-epub", "pdf-to-txt", "pdf-to-pdfa", "doc-to-pdf",
            "ppt-to-pdf", "html-to-pdf", "epub-to-pdf");

    private static BaseFont font;
    private static Set<String> tesseractLangs;

    private Tools() {
    }

    /**
     * Runs one tool on the uploaded file (its original name is name) with the request's fields, writes the result
     * to out and returns the result's file name. An IllegalArgumentException carries a message for the user.
     */
    static String run(String tool, File in, String name, Map<String, String> f, File out) throws IOException {
        String base = base(name);
        switch (tool) {
            case "compress-pdf":
                compress(in, out, jpegQuality(f.getOrDefault("image_quality", "")), intOr(f.get("image_resolution"), 144), "grayscale".equals(f.get("image_conversion")));
                return base + ".pdf";
            case "grayscale-pdf":
                try (PDDocument d = load(in)) {
                    grayscale(d);
                    d.save(out);
                }
                return base + ".pdf";
            case "encrypt":
                encrypt(in, out, f);
                return base + ".pdf";
            case "unlock-pdf":
                try (PDDocument d = Loader.loadPDF(in, f.getOrDefault("password", ""))) {
                    d.setAllSecurityToBeRemoved(true);
                    d.save(out);
                } catch (InvalidPasswordException e) {
                    throw new IllegalArgumentException("The password is incorrect.");
                }
                return base + ".pdf";
            case "repair-pdf":
                // PDFBox parses leniently and rebuilds a broken cross-reference table; saving writes a clean file.
                try (PDDocument d = load(in)) {
                    d.save(out);
                }
                return base + ".pdf";
            case "ocr-pdf":
                ocr(in, name, f.get("from"), out);
                return base + ".pdf";
            case "pdf-to-txt":
                Files.writeString(out.toPath(), text(in, name));
                return base + ".txt";
            case "pdf-to-docx":
                pdfToDocx(in, out);
                return base + ".docx";
            case "pdf-to-ppt":
                pdfToPptx(in, out);
                return base + ".pptx";
            case "pdf-to-epub":
                pdfToEpub(in, base, out);
                return base + ".epub";
            case "pdf-to-pdfa":
                pdfToPdfa(in, base, out);
                return base + ".pdf";
            case "doc-to-pdf":
                try (POITextExtractor x = ExtractorFactory.createExtractor(in)) {
                    textToPdf(x.getText(), out);
                }
                return base + ".pdf";
            case "ppt-to-pdf":
                slidesToPdf(in, out);
                return base + ".pdf";
            case "html-to-pdf":
                htmlToPdf(List.of(new String(Files.readAllBytes(in.toPath()), StandardCharsets.UTF_8)), out);
                return base + ".pdf";
            case "epub-to-pdf":
                epubToPdf(in, out);
                return base + ".pdf";
            default:
                throw new IllegalArgumentException("Unknown tool " + tool);
        }
    }

    // ---- PDF in, PDF out --------------------------------------------------------------------

    static PDDocument load(File in) throws IOException {
        try {
            return Loader.loadPDF(in);
        } catch (InvalidPasswordException e) {
            throw new IllegalArgumentException("The PDF is protected by a password; unlock it first.");
        }
    }

    /** The JPEG quality for the image_quality field: medium 0.5, best 0.9, anything else (good) 0.75. */
    static float jpegQuality(String quality) {
        return quality.equals("medium") ? 0.5f : quality.equals("best") ? 0.9f : 0.75f;
    }

    /** Re-samples the images to at most ppi over the page size and re-encodes them as JPEG; optionally grayscale first. */
    static void compress(File in, File out, float quality, int ppi, boolean gray) throws IOException {
        try (PDDocument d = load(in)) {
            if (gray) {
                grayscale(d);
            }
            Map<COSBase, PDImageXObject> done = new HashMap<>();
            for (PDPage page : d.getPages()) {
                PDRectangle box = page.getMediaBox();
                resample(d, page.getResources(), box.getWidth() / 72f * ppi, box.getHeight() / 72f * ppi, quality, done);
            }
            d.save(out);
        }
    }

    private static void resample(PDDocument d, PDResources res, float maxW, float maxH, float quality,
                                 Map<COSBase, PDImageXObject> done) throws IOException {
        if (res == null) {
            return;
        }
        for (COSName n : res.getXObjectNames()) {
            PDXObject x = res.getXObject(n);
            if (done.containsKey(x.getCOSObject())) {
                if (done.get(x.getCOSObject()) != null) {
                    res.put(n, done.get(x.getCOSObject()));
                }
                continue;
            }
            done.put(x.getCOSObject(), null);
            if (x instanceof PDFormXObject) {
                resample(d, ((PDFormXObject) x).getResources(), maxW, maxH, quality, done);
            } else if (x instanceof PDImageXObject) {
                PDImageXObject img = (PDImageXObject) x;
                if (img.isStencil() || img.getCOSObject().containsKey(COSName.SMASK) || img.getCOSObject().containsKey(COSName.MASK)) {
                    continue;
                }
                float s = Math.min(1f, Math.min(maxW / img.getWidth(), maxH / img.getHeight()));
                BufferedImage src = img.getImage();
                int w = Math.max(1, Math.round(img.getWidth() * s));
                int h = Math.max(1, Math.round(img.getHeight() * s));
                boolean oneChannel = img.getColorSpace().getNumberOfComponents() == 1;
                BufferedImage dst = new BufferedImage(w, h, oneChannel ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
                Graphics2D g = dst.createGraphics();
                g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                g.drawImage(src, 0, 0, w, h, null);
                g.dispose();
                PDImageXObject jpeg = JPEGFactory.createFromImage(d, dst, quality);
                if (jpeg.getCOSObject().getLength() < img.getCOSObject().getLength()) {
                    res.put(n, jpeg);
                    done.put(x.getCOSObject(), jpeg);
                }
            }
        }
    }

    /** Turns RGB/CMYK colour operators into gray ones (in pages and forms) and the images into gray images. */
    static void grayscale(PDDocument d) throws IOException {
        Set<COSBase> seen = new HashSet<>();
        for (PDPage page : d.getPages()) {
            List<Object> tokens = grayTokens(page);
            PDStream s = new PDStream(d);
            try (OutputStream o = s.createOutputStream(COSName.FLATE_DECODE)) {
                new ContentStreamWriter(o).writeTokens(tokens);
            }
            page.setContents(s);
            grayResources(d, page.getResources(), seen);
        }
    }

    private static void grayResources(PDDocument d, PDResources res, Set<COSBase> seen) throws IOException {
        if (res == null) {
            return;
        }
        for (COSName n : res.getXObjectNames()) {
            PDXObject x = res.getXObject(n);
            if (!seen.add(x.getCOSObject())) {
                continue;
            }
            if (x instanceof PDFormXObject) {
                PDFormXObject form = (PDFormXObject) x;
                List<Object> tokens = grayTokens(form);
                try (OutputStream o = form.getContentStream().createOutputStream(COSName.FLATE_DECODE)) {
                    new ContentStreamWriter(o).writeTokens(tokens);
                }
                grayResources(d, form.getResources(), seen);
            } else if (x instanceof PDImageXObject) {
                PDImageXObject img = (PDImageXObject) x;
                if (img.isStencil() || img.getCOSObject().containsKey(COSName.MASK)) {
                    continue;
                }
                BufferedImage src = img.getImage();
                BufferedImage gray = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
                Graphics2D g = gray.createGraphics();
                g.drawImage(src, 0, 0, null);
                g.dispose();
                PDImageXObject grayImg = LosslessFactory.createFromImage(d, gray);
                grayImg.getCOSObject().setItem(COSName.SMASK, img.getCOSObject().getItem(COSName.SMASK));
                res.put(n, grayImg);
                seen.add(grayImg.getCOSObject());
            }
        }
    }

    private static List<Object> grayTokens(PDContentStream content) throws IOException {
        List<Object> in = new PDFStreamParser(content).parse();
        List<Object> out = new ArrayList<>();
        List<Object> operands = new ArrayList<>();
        for (Object t : in) {
            if (!(t instanceof Operator)) {
                operands.add(t);
                continue;
            }
            String op = ((Operator) t).getName();
            boolean stroke = Character.isUpperCase(op.charAt(0));
            float[] v = numbers(operands);
            boolean colour = op.equalsIgnoreCase("rg") || op.equalsIgnoreCase("k") || op.equalsIgnoreCase("sc") || op.equalsIgnoreCase("scn");
            if (colour && v != null && (v.length == 3 || v.length == 4)) {
                float r = v.length == 3 ? v[0] : (1 - v[0]) * (1 - v[3]);
                float g = v.length == 3 ? v[1] : (1 - v[1]) * (1 - v[3]);
                float b = v.length == 3 ? v[2] : (1 - v[2]) * (1 - v[3]);
                out.add(new COSFloat(0.299f * r + 0.587f * g + 0.114f * b));
                out.add(Operator.getOperator(stroke ? "G" : "g"));
            } else {
                out.addAll(operands);
                out.add(t);
            }
            operands.clear();
        }
        out.addAll(operands);
        return out;
    }

    private static float[] numbers(List<Object> operands) {
        float[] v = new float[operands.size()];
        for (int i = 0; i < v.length; i++) {
            if (!(operands.get(i) instanceof COSNumber)) {
                return null;
            }
            v[i] = ((COSNumber) operands.get(i)).floatValue();
        }
        return v;
    }

    /** Password protection: options[password_open] opens, options[password_own] owns; options[allow][i] grant rights. */
    private static void encrypt(File in, File out, Map<String, String> f) throws IOException {
        String open = f.getOrDefault("options[password_open]", "");
        String own = f.getOrDefault("options[password_own]", "");
        if (open.isEmpty() && own.isEmpty()) {
            throw new IllegalArgumentException("Enter a password.");
        }
        Set<String> allow = new HashSet<>();
        f.forEach((k, v) -> {
            if (k.startsWith("options[allow]")) {
                allow.add(v);
            }
        });
        AccessPermission ap = new AccessPermission();
        ap.setCanModify(allow.contains("edit"));
        ap.setCanExtractContent(allow.contains("copy"));
        ap.setCanPrint(allow.contains("print") || allow.contains("highprint"));
        ap.setCanPrintFaithful(allow.contains("highprint"));
        ap.setCanFillInForm(allow.contains("fillandsign"));
        ap.setCanModifyAnnotations(allow.contains("fillandsign"));
        ap.setCanAssembleDocument(allow.contains("assemble"));
        // Without an owner password the permissions would not hold: a random one is set.
        StandardProtectionPolicy policy = new StandardProtectionPolicy(own.isEmpty() ? UUID.randomUUID().toString() : own, open, ap);
        // The app's levels: rc4v2 (RC4 128 bits), aesv2 (AES 128 bits), aesv3 (AES 256 bits).
        String level = f.getOrDefault("options[encrypt]", "").toLowerCase(Locale.ROOT);
        policy.setEncryptionKeyLength(level.equals("aesv3") || level.contains("256") ? 256 : 128);
        policy.setPreferAES(!level.contains("rc4"));
        try (PDDocument d = load(in)) {
            d.protect(policy);
            d.save(out);
        }
    }

    /** A PDF/A-2B marked copy: XMP metadata with the PDF/A identification and an sRGB output intent. */
    private static void pdfToPdfa(File in, String base, File out) throws IOException {
        try (PDDocument d = load(in)) {
            PDDocumentCatalog cat = d.getDocumentCatalog();
            String title = d.getDocumentInformation().getTitle() != null ? d.getDocumentInformation().getTitle() : base;
            d.getDocumentInformation().setTitle(title);
            XMPMetadata xmp = XMPMetadata.createXMPMetadata();
            DublinCoreSchema dc = xmp.createAndAddDublinCoreSchema();
            dc.setTitle(title);
            PDFAIdentificationSchema id = xmp.createAndAddPDFAIdentificationSchema();
            id.setPart(2);
            id.setConformance("B");
            ByteArrayOutputStream xml = new ByteArrayOutputStream();
            new XmpSerializer().serialize(xmp, xml, true);
            PDMetadata metadata = new PDMetadata(d);
            metadata.importXMPMetadata(xml.toByteArray());
            cat.setMetadata(metadata);
            byte[] icc = ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData();
            PDOutputIntent intent = new PDOutputIntent(d, new ByteArrayInputStream(icc));
            intent.setInfo("sRGB IEC61966-2.1");
            intent.setOutputCondition("sRGB IEC61966-2.1");
            intent.setOutputConditionIdentifier("sRGB IEC61966-2.1");
            intent.setRegistryName("http://www.color.org");
            cat.addOutputIntent(intent);
            d.save(out);
        } catch (TransformerException | BadFieldValueException e) {
            throw new IOException(e);
        }
    }

    // ---- from PDF ---------------------------------------------------------------------------

    static boolean isPdf(String name) {
        return name.toLowerCase(Locale.ROOT).endsWith(".pdf");
    }

    static int pageCount(File in) throws IOException {
        try (PDDocument d = load(in)) {
            return d.getNumberOfPages();
        }
    }

    /** The text of a PDF (PDFBox) or of a text file. */
    static String text(File in, String name) throws IOException {
        if (!isPdf(name)) {
            return new String(Files.readAllBytes(in.toPath()), StandardCharsets.UTF_8);
        }
        try (PDDocument d = load(in)) {
            return new PDFTextStripper().getText(d);
        }
    }

    private static List<String> pageTexts(PDDocument d) throws IOException {
        List<String> pages = new ArrayList<>();
        PDFTextStripper s = new PDFTextStripper();
        for (int i = 1; i <= d.getNumberOfPages(); i++) {
            s.setStartPage(i);
            s.setEndPage(i);
            pages.add(s.getText(d).replaceAll("[\\x00-\\x08\\x0B\\x0C\\x0E-\\x1F]", ""));
        }
        return pages;
    }

    private static void pdfToDocx(File in, File out) throws IOException {
        try (PDDocument d = load(in); XWPFDocument doc = new XWPFDocument(); OutputStream o = new FileOutputStream(out)) {
            List<String> pages = pageTexts(d);
            for (int i = 0; i < pages.size(); i++) {
                for (String line : pages.get(i).split("\\r?\\n")) {
                    doc.createParagraph().createRun().setText(line);
                }
                if (i < pages.size() - 1) {
                    doc.createParagraph().setPageBreak(true);
                }
            }
            doc.write(o);
        }
    }

    /** One slide per page, the page rendered as a picture filling the slide, its text in the slide's notes. */
    private static void pdfToPptx(File in, File out) throws IOException {
        try (PDDocument d = load(in); XMLSlideShow ppt = new XMLSlideShow(); OutputStream o = new FileOutputStream(out)) {
            PDFRenderer renderer = new PDFRenderer(d);
            List<String> texts = pageTexts(d);
            for (int i = 0; i < d.getNumberOfPages(); i++) {
                BufferedImage img = renderer.renderImageWithDPI(i, 110);
                double w = img.getWidth() * 72.0 / 110, h = img.getHeight() * 72.0 / 110;
                if (i == 0) {
                    ppt.setPageSize(new Dimension((int) Math.round(w), (int) Math.round(h)));
                }
                Dimension size = ppt.getPageSize();
                double s = Math.min(size.width / w, size.height / h);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(img, "png", png);
                XSLFPictureData pic = ppt.addPicture(png.toByteArray(), PictureData.PictureType.PNG);
                XSLFSlide slide = ppt.createSlide();
                slide.createPicture(pic).setAnchor(new Rectangle2D.Double(
                        (size.width - w * s) / 2, (size.height - h * s) / 2, w * s, h * s));
                // The page's text goes into the slide's notes, so the slide keeps it as text.
                for (XSLFTextShape t : ppt.getNotesSlide(slide).getPlaceholders()) {
                    if (t.getTextType() == Placeholder.BODY) {
                        t.setText(texts.get(i).trim());
                    }
                }
            }
            ppt.write(o);
        }
    }

    /** A minimal EPUB 3: mimetype, container, package document, navigation and one chapter per page. */
    private static void pdfToEpub(File in, String title, File out) throws IOException {
        try (PDDocument d = load(in); ZipOutputStream z = new ZipOutputStream(new FileOutputStream(out))) {
            byte[] mime = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry e = new ZipEntry("mimetype");
            e.setMethod(ZipEntry.STORED);
            e.setSize(mime.length);
            CRC32 crc = new CRC32();
            crc.update(mime);
            e.setCrc(crc.getValue());
            z.putNextEntry(e);
            z.write(mime);
            z.closeEntry();
            put(z, "META-INF/container.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles>"
                    + "<rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            List<String> pages = pageTexts(d);
            StringBuilder items = new StringBuilder(), spine = new StringBuilder(), nav = new StringBuilder();
            for (int i = 1; i <= pages.size(); i++) {
                StringBuilder body = new StringBuilder();
                for (String line : pages.get(i - 1).split("\\r?\\n")) {
                    if (!line.isBlank()) {
                        body.append("<p>").append(escape(line)).append("</p>\n");
                    }
                }
                put(z, "OEBPS/page" + i + ".xhtml", xhtml("Page " + i, body.toString()));
                items.append("<item id=\"page").append(i).append("\" href=\"page").append(i)
                        .append(".xhtml\" media-type=\"application/xhtml+xml\"/>\n");
                spine.append("<itemref idref=\"page").append(i).append("\"/>\n");
                nav.append("<li><a href=\"page").append(i).append(".xhtml\">Page ").append(i).append("</a></li>\n");
            }
            put(z, "OEBPS/nav.xhtml", xhtml(escape(title), "<nav epub:type=\"toc\" id=\"toc\"><ol>\n" + nav + "</ol></nav>"));
            put(z, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"uid\">\n"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
                    + "<dc:identifier id=\"uid\">urn:uuid:" + UUID.randomUUID() + "</dc:identifier>"
                    + "<dc:title>" + escape(title) + "</dc:title><dc:language>en</dc:language>"
                    + "<meta property=\"dcterms:modified\">" + Instant.now().truncatedTo(ChronoUnit.SECONDS) + "</meta></metadata>\n"
                    + "<manifest><item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>\n"
                    + items + "</manifest>\n<spine>\n" + spine + "</spine>\n</package>");
        }
    }

    private static String xhtml(String title, String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE html>\n"
                + "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\">"
                + "<head><title>" + title + "</title></head><body>\n" + body + "</body></html>";
    }

    private static void put(ZipOutputStream z, String name, String text) throws IOException {
        z.putNextEntry(new ZipEntry(name));
        z.write(text.getBytes(StandardCharsets.UTF_8));
        z.closeEntry();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- to PDF -----------------------------------------------------------------------------

    /** A Unicode font for laid-out text: Debian's DejaVu Sans where present, else Helvetica. */
    private static synchronized BaseFont font() throws IOException {
        if (font == null) {
            File dejavu = new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");
            font = dejavu.isFile() ? BaseFont.createFont(dejavu.getPath(), BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
                    : BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, BaseFont.NOT_EMBEDDED);
        }
        return font;
    }

    /** Plain text laid out on A4 pages, one paragraph a line. */
    static void textToPdf(String text, File out) throws IOException {
        Document doc = new Document(PageSize.A4, 50, 50, 50, 50);
        PdfWriter.getInstance(doc, new FileOutputStream(out));
        doc.open();
        Font f = new Font(font(), 11);
        for (String line : text.split("\\r?\\n")) {
            doc.add(new Paragraph(line.isEmpty() ? " " : line, f));
        }
        doc.close();
    }

    /** HTML laid out by OpenPDF's simple HTML parser, a new page per part; pictures are left out (no fetching). */
    static void htmlToPdf(List<String> parts, File out) throws IOException {
        Document doc = new Document(PageSize.A4, 50, 50, 50, 50);
        PdfWriter.getInstance(doc, new FileOutputStream(out));
        doc.open();
        BaseFont bf = font();
        Map<String, Object> props = new HashMap<>();
        props.put("font_factory", new FontProvider() {
            public boolean isRegistered(String name) {
                return true;
            }

            public Font getFont(String name, String encoding, boolean embedded, float size, int style, Color color) {
                return new Font(bf, size, style, color);
            }
        });
        doc.add(new Paragraph(" "));
        for (String html : parts) {
            String body = html.replaceAll("(?is)<(head|script|style|title)\\b.*?</\\1\\s*>", "")
                    .replaceAll("(?is)<\\?xml.*?\\?>|<!DOCTYPE[^>]*>|<img\\b[^>]*>", "");
            for (Element e : HTMLWorker.parseToList(new StringReader(body), new StyleSheet(), props)) {
                doc.add(e);
            }
            doc.newPage();
        }
        doc.close();
    }

    /** The spine's documents in order, laid out as HTML; a file that is no zip is taken as plain text. */
    private static void epubToPdf(File in, File out) throws IOException {
        List<String> parts = new ArrayList<>();
        try (ZipFile z = new ZipFile(in)) {
            String opfPath = attr(read(z, "META-INF/container.xml"), "rootfile", "full-path").get(0);
            String opf = read(z, opfPath);
            String dir = opfPath.contains("/") ? opfPath.substring(0, opfPath.lastIndexOf('/') + 1) : "";
            List<String> ids = attr(opf, "item", "id"), hrefs = attr(opf, "item", "href");
            for (String idref : attr(opf, "itemref", "idref")) {
                int i = ids.indexOf(idref);
                if (i >= 0) {
                    parts.add(read(z, dir + URLDecoder.decode(hrefs.get(i).replace("+", "%2B"), StandardCharsets.UTF_8)));
                }
            }
        } catch (ZipException e) {
            textToPdf(new String(Files.readAllBytes(in.toPath()), StandardCharsets.UTF_8), out);
            return;
        } catch (IndexOutOfBoundsException e) {
            throw new IllegalArgumentException("The EPUB has no package document.");
        }
        htmlToPdf(parts, out);
    }

    private static String read(ZipFile z, String name) throws IOException {
        ZipEntry e = z.getEntry(name);
        if (e == null) {
            throw new IllegalArgumentException("The EPUB lacks " + name + ".");
        }
        return new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The values of attribute a on each element tag (any namespace prefix) in document order. */
    private static List<String> attr(String xml, String tag, String a) {
        List<String> values = new ArrayList<>();
        Matcher m = Pattern.compile("<(?:\\w+:)?" + tag + "\\s[^>]*>").matcher(xml);
        while (m.find()) {
            Matcher v = Pattern.compile("\\s" + a + "\\s*=\\s*[\"']([^\"']*)[\"']").matcher(m.group());
            values.add(v.find() ? v.group(1) : "");
        }
        return values;
    }

    /** Each slide (PPT or PPTX, POI) drawn into a picture on a PDF page of the slide's size, with its text. */
    private static void slidesToPdf(File in, File out) throws IOException {
        try (SlideShow<?, ?> show = SlideShowFactory.create(in); PDDocument pdf = new PDDocument()) {
            Dimension size = show.getPageSize();
            float scale = 2f;
            File dejavu = new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");
            PDFont textFont = dejavu.isFile() ? PDType0Font.load(pdf, dejavu) : new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            for (Slide<?, ?> slide : show.getSlides()) {
                BufferedImage img = new BufferedImage(Math.round(size.width * scale), Math.round(size.height * scale), BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                g.setPaint(Color.WHITE);
                g.fillRect(0, 0, img.getWidth(), img.getHeight());
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g.scale(scale, scale);
                slide.draw(g);
                g.dispose();
                PDPage page = new PDPage(new PDRectangle(size.width, size.height));
                pdf.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(pdf, page)) {
                    cs.drawImage(JPEGFactory.createFromImage(pdf, img, 0.9f), 0, 0, size.width, size.height);
                    // The slide's text as an invisible layer over the picture, so the PDF keeps it as text.
                    cs.beginText();
                    cs.setRenderingMode(RenderingMode.NEITHER);
                    cs.setFont(textFont, 10);
                    cs.newLineAtOffset(10, size.height - 20);
                    for (Shape<?, ?> shape : slide.getShapes()) {
                        if (shape instanceof TextShape) {
                            for (String line : ((TextShape<?, ?>) shape).getText().split("[\\r\\n\\u000b]+")) {
                                cs.showText(line.replaceAll("\\p{Cntrl}", " "));
                                cs.newLineAtOffset(0, -12);
                            }
                        }
                    }
                    cs.endText();
                }
            }
            pdf.save(out);
        }
    }

    // ---- OCR --------------------------------------------------------------------------------

    /**
     * OCR into a searchable PDF with tesseract, page by page in the language `from`. Where tesseract is not
     * installed, a PDF comes back as a copy with its own text layer (searchable only as far as it already was) and
     * an image as a PDF page holding the picture, without text.
     */
    private static void ocr(File in, String name, String from, File out) throws IOException {
        boolean pdf = isPdf(name);
        if (tesseract() == null) {
            if (pdf) {
                try (PDDocument d = load(in)) {
                    d.save(out);
                }
            } else {
                try (PDDocument d = new PDDocument()) {
                    PDImageXObject img = PDImageXObject.createFromFileByContent(in, d);
                    PDPage page = new PDPage(new PDRectangle(img.getWidth() * 0.75f, img.getHeight() * 0.75f));
                    d.addPage(page);
                    try (PDPageContentStream cs = new PDPageContentStream(d, page)) {
                        cs.drawImage(img, 0, 0, page.getMediaBox().getWidth(), page.getMediaBox().getHeight());
                    }
                    d.save(out);
                }
            }
            return;
        }
        File work = Files.createTempDirectory("ocr").toFile();
        try {
            List<File> images = new ArrayList<>();
            if (pdf) {
                try (PDDocument d = load(in)) {
                    PDFRenderer r = new PDFRenderer(d);
                    for (int i = 0; i < d.getNumberOfPages(); i++) {
                        File png = new File(work, "page" + i + ".png");
                        ImageIO.write(r.renderImageWithDPI(i, 300), "png", png);
                        images.add(png);
                    }
                }
            } else {
                images.add(in);
            }
            PDFMergerUtility merger = new PDFMergerUtility();
            for (int i = 0; i < images.size(); i++) {
                File base = new File(work, "ocr" + i);
                Process p = new ProcessBuilder("tesseract", images.get(i).getPath(), base.getPath(), "-l", tesseractLang(from), "pdf")
                        .redirectErrorStream(true).redirectOutput(new File(work, "log.txt")).start();
                if (p.waitFor() != 0) {
                    throw new IOException("tesseract failed: " + Files.readString(new File(work, "log.txt").toPath()));
                }
                merger.addSource(new File(base.getPath() + ".pdf"));
            }
            merger.setDestinationFileName(out.getPath());
            merger.mergeDocuments(IOUtils.createMemoryOnlyStreamCache());
        } catch (InterruptedException e) {
            throw new IOException(e);
        } finally {
            for (File x : work.listFiles()) {
                x.delete();
            }
            work.delete();
        }
    }

    /** The languages of the installed tesseract, or null when it is not installed. */
    private static synchronized Set<String> tesseract() {
        if (tesseractLangs == null) {
            try {
                Process p = new ProcessBuilder("tesseract", "--list-langs").redirectErrorStream(true).start();
                String list = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                p.waitFor();
                tesseractLangs = new HashSet<>(List.of(list.split("\\s+")));
            } catch (IOException | InterruptedException e) {
                return null;
            }
        }
        return tesseractLangs;
    }

    /** The app's Google language code as tesseract's (ISO 639-2 or chi_sim/chi_tra); English where not installed. */
    private static String tesseractLang(String code) {
        String lang = "eng";
        if (code != null && !code.isEmpty()) {
            try {
                lang = code.equals("zh-TW") ? "chi_tra" : code.startsWith("zh") ? "chi_sim"
                        : new Locale(code.split("-")[0]).getISO3Language();
            } catch (RuntimeException e) {
                lang = "eng";
            }
        }
        return tesseract().contains(lang) ? lang : "eng";
    }

    // ---- translation stand-in ---------------------------------------------------------------

    /**
     * Translation stand-in: no translation service runs here, so the copy carries the original text unchanged under
     * a first line saying so. A PDF gives a PDF, a text file a text file; returns the result's file name.
     */
    static String translate(File in, String name, String from, String to, File out) throws IOException {
        String text = "Stand-in translation (" + from + " to " + to + "): no translation service runs on this server;"
                + " the text below is the original, unchanged.\n\n" + text(in, name);
        if (isPdf(name)) {
            textToPdf(text, out);
            return base(name) + "_" + to + ".pdf";
        }
        Files.writeString(out.toPath(), text);
        return base(name) + "_" + to + ".txt";
    }

    // ---- helpers ----------------------------------------------------------------------------

    static String base(String name) {
        return name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
    }

    static int intOr(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".pdf") ? "application/pdf"
                : n.endsWith(".txt") ? "text/plain; charset=utf-8"
                : n.endsWith(".docx") ? "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                : n.endsWith(".pptx") ? "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                : n.endsWith(".epub") ? "application/epub+zip"
                : "application/octet-stream";
    }
}
