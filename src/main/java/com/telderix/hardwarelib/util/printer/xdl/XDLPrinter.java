/*
 * Plain data holder for a printer reported by the vendor print service; XDLServiceManager fills
 * only id and name, and the rest keep their defaults.
 */
package com.telderix.hardwarelib.util.printer.xdl;

public class XDLPrinter {
    public String id;
    public String name;

    public boolean label = false;//是否是标签
    public int labelType = 0;//标签类型
    public String printSize = "58mm";//纸张尺寸（默认58）
    public boolean hasOtherTemplate = false;
    public int printOtherTemplate = 0;
    public int labelSize = 0;//标签尺寸
    public int labelPaper = 0;//标签纸规格
    public int gap = 2;//间隙
    public int copies = 1;//份数
}
