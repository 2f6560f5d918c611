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
 * Reads a path drawn in a vector drawable file (the fishes' swim paths, the dance shapes): the
 * vector's viewport size and its paths' pathData joined into one Path.
 */
public class PathUtils {

    public static PathData fromFile(InputStream in) throws ParserConfigurationException, IOException, SAXException, XPathExpressionException {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            Element vector = document.getDocumentElement();
            Path path = new Path();
            NodeList paths = (NodeList) XPathFactory.newInstance().newXPath().evaluate("//path", document, XPathConstants.NODESET);
            for (int i = 0; i < paths.getLength(); i++) {
                path.addPath(PathParser.createPathFromPathData(((Element) paths.item(i)).getAttribute("android:pathData")));
            }
            return new PathData(path, Float.parseFloat(vector.getAttribute("android:viewportWidth")), Float.parseFloat(vector.getAttribute("android:viewportHeight")));
        } finally {
            in.close();
        }
    }

    public static class PathData {
        private final Path path;
        private final float width;
        private final float height;

        public PathData(Path path, float width, float height) {
            this.path = path;
            this.width = width;
            this.height = height;
        }

        public Path getPath() {
            return path;
        }

        public float getWidth() {
            return width;
        }

        public float getHeight() {
            return height;
        }
    }
}
