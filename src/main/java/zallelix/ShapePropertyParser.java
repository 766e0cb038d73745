/*
 * Reads a shape property from a JsonReader into either a ShapeGroup of items or a pair of
 * animatable shapes from the x and y keys. parseShapeContent walks one object and sends each name
 * to parseShapeGroup or the animatable parser. It adds a composition warning when a value is
 * skipped as an expression.
 */
package zallelix;

import java.util.ArrayList;

public abstract class ShapePropertyParser {
    /**
     * Index order matters: selectName returns 0 for k, 1 for x and 2 for y, the values
     * parseShapeContent tests.
     */
    public static final TypedDelegate PROPERTY_NAMES = TypedDelegate.quoteStrings("k", "x", "y");

    public static ShapeGroup parseShapeGroup(JsonReader reader, LottieComposition composition) {
        ArrayList list = new ArrayList<>();
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                // Arguments evaluate left to right, so reader.peek() == 3 sees the element's first
                // token before ShapeDataParser.parse consumes it.
                list.add(new ShapeItem(composition, ShapeDataParser.parse(reader, composition, ScaleUtils.getScale(), ParseMode.DEFAULT, reader.peek() == 3, false)));
            }
            reader.endArray();
            // Sorting runs only after every element is read. The single-value path builds one
            // ShapeData and is never sorted.
            ShapeSorter.sort(list);
        } else {
            list.add(new ShapeData(ShapeValueParser.parse(reader, ScaleUtils.getScale())));
        }
        return new ShapeGroup(list);
    }

    public static ShapeContent parseShapeContent(JsonReader reader, LottieComposition composition) {
        ShapeGroup shapeGroup = null;
        reader.beginObject();
        boolean hasExpression = false;
        AnimatableShapeValue shape = null;
        AnimatableShapeValue yShape = null;
        while (reader.peek() != 4) {
            int i = reader.selectName(PROPERTY_NAMES);
            if (i == 0) {
                shapeGroup = parseShapeGroup(reader, composition);
            } else if (i == 1) {
                // A peek() of 6 means the value is skipped and flagged rather than parsed; the y
                // branch does the same.
                if (reader.peek() == 6) {
                    reader.skipValue();
                    hasExpression = true;
                } else {
                    shape = AnimatableParser.parseAnimatableShape(reader, composition, true);
                }
            } else if (i != 2) {
                reader.skipName();
                reader.skipValue();
            } else if (reader.peek() == 6) {
                reader.skipValue();
                hasExpression = true;
            } else {
                yShape = AnimatableParser.parseAnimatableShape(reader, composition, true);
            }
        }
        reader.endObject();
        // Adds one warning per object, however many values were skipped.
        if (hasExpression) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // A k group wins, and any x and y values parsed in the same object are dropped.
        if (shapeGroup != null) {
            return shapeGroup;
        }
        return new ShapeContentPair(shape, yShape);
    }
}
