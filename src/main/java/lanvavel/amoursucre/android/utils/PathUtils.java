/*
 * Loads a vector drawable file into one android.graphics.Path, plus the viewport size its
 * coordinates refer to. fromFile parses the whole stream with DOM and closes it even if parsing
 * throws. It collects the android:pathData attribute of every path element at any depth with
 * XPath, and adds each parsed path in document order with no offset. Width and height come from
 * the root's viewport attributes, so a caller can scale the path by view size divided by them.
 */
package lanvavel.amoursucre.android.utils;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

/**
 * Reads a path drawn in a vector file (an asset in the vector drawable format: the viewport's
 * width and height, and the pathData of each of its paths) into one Path in viewport units.
 */
public class PathUtils {

    public static PathData fromFile(InputStream in) throws ParserConfigurationException, IOException, SAXException, XPathExpressionException {
        Document document;
        try {
            // The default factory is not namespace aware, so "android:pathData" and
            // "android:viewportWidth" match as literal attribute names.
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } finally {
            in.close();
        }
        Element root = document.getDocumentElement();
        NodeList data = (NodeList) XPathFactory.newInstance().newXPath()
                .evaluate("//path/@*[name()='android:pathData']", document, XPathConstants.NODESET);

        Path path = new Path();
        for (int i = 0; i < data.getLength(); i++) {
            // Paths nested inside group elements are found too and are added exactly as their
            // pathData reads.
            path.addPath(PathParser.createPathFromPathData(data.item(i).getNodeValue()));
        }
        return new PathData(Float.parseFloat(root.getAttribute("android:viewportWidth")),
                Float.parseFloat(root.getAttribute("android:viewportHeight")), path);
    }

    public static class PathData {
        private final float width, height;
        private final Path path;

        PathData(float width, float height, Path path) {
            this.width = width;
            this.height = height;
            this.path = path;
        }

        public float getWidth() {
            return width;
        }

        public float getHeight() {
            return height;
        }

        public Path getPath() {
            return path;
        }
    }
}
