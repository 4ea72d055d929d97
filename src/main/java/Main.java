/*
 * Reads a product count and then, for each product, a name, color, quantity and price from
 * standard input into a four-column Object array. It writes each product as one row of sheet
 * "sayfa1" in a new workbook saved as manav.xlsx, then reopens that file and prints every cell to
 * the console. The file must be written and its stream closed before it is read back. Any
 * exception aborts the run and its stack trace is printed.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Scanner;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Main {
    public static void main(String[] args) {
        // Tokens are split at line breaks, with the whitespace around them trimmed, so each next()
        // or nextInt() consumes one whole input line.
        Scanner input = new Scanner(System.in).useDelimiter("\\s*\\R\\s*");
        try {


            Workbook workbook = new XSSFWorkbook();
            Sheet worksheet = workbook.createSheet("sayfa1");


            System.out.print("Kaç adet ürün girilecek:");
            // A count of zero yields an empty array and an empty sheet; a negative count throws at
            // the array allocation, which the catch below reports.
            int products = input.nextInt();
            Object[][] product = new Object[products][4];
            for (int i = 0; i < products; i++) {
                System.out.print("Ürünün adını giriniz:");
                // Each answer is one line, so a name or color may hold spaces.
                product[i][0] = input.next();
                System.out.print("Ürünün rengini giriniz:");
                product[i][1] = input.next();
                System.out.print("Ürünün adeti giriniz:");
                // Quantity is kept as a String and so becomes a text cell; only the price, read by
                // nextInt, becomes an Integer and a numeric cell.
                product[i][2] = input.next();
                System.out.print("Ürünün fiyatını giriniz:");
                product[i][3] = input.nextInt();
                System.out.println("-----------------");
            }
            System.out.println();

            for (int i = 0; i < product.length; i++) {
                // Row i holds product i, with no header row.
                Row row = worksheet.createRow(i);
                for (int j = 0; j < product[i].length; j++) {
                    Cell cell = row.createCell(j);
                    if (product[i][j] instanceof String) {
                        cell.setCellValue((String) product[i][j]);
                    } else if (product[i][j] instanceof Integer) {
                        // The Integer unboxes and widens to double, so a price of 12 is stored as
                        // 12.0.
                        cell.setCellValue((Integer) product[i][j]);
                    }
                }
            }

            FileOutputStream fos = new FileOutputStream("manav.xlsx");
            workbook.write(fos);
            fos.close();
            workbook.close();


            //Okuma Satırı


            FileInputStream file = new FileInputStream(new File("manav.xlsx"));
            XSSFWorkbook workbook1 = new XSSFWorkbook(file);
            XSSFSheet sheet = workbook1.getSheetAt(0);
            Iterator<Row> rowIterator = sheet.iterator();

            while (rowIterator.hasNext()) {
                Row row = rowIterator.next();
                Iterator<Cell> cellIterator = row.iterator();

                while (cellIterator.hasNext()) {
                    Cell cell = cellIterator.next();
                    // Text cells use print and numeric ones use println, so each row ends after
                    // its price column, e.g. "elma\tkırmızı\t5\t12.0\t".
                    switch (cell.getCellType()) {
                        case STRING:
                            System.out.print(cell.getStringCellValue() + "\t");
                            break;
                        case NUMERIC:
                            System.out.println(cell.getNumericCellValue() + "\t");
                            break;
                        case BOOLEAN:
                            System.out.println(cell.getBooleanCellValue() + "\t");
                            break;
                        default:
                            System.out.println(cell + "\t");
                    }
                }
            }
            workbook1.close();
            file.close();









        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
