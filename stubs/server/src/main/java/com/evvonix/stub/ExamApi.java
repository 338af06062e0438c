// Stands in for the server's exam endpoints (api-exam: exams, papers, answering and marking, results, question bank).
package com.evvonix.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvonix.stub.StandInServer.Fail;
import com.evvonix.stub.StandInServer.Paged;
import com.evvonix.stub.StandInServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.evvonix.stub.StandInServer.copy;
import static com.evvonix.stub.StandInServer.eq;
import static com.evvonix.stub.StandInServer.like;
import static com.evvonix.stub.StandInServer.o;
import static com.evvonix.stub.StandInServer.page;
import static com.evvonix.stub.StandInServer.phase;
import static com.evvonix.stub.StandInServer.time;

final class ExamApi {
    private static final String[] TYPE_NAMES = {"单选题", "多选题", "不定项选择题", "判断题", "填空题", "简答题", "阅读题"};
    private static final String[] STAT = {"select", "checkbox", "unsteady", "judg", "input", "short", "reading"};

    private ExamApi() {
    }

    static void register(StandInServer s) {
        // learner
        s.on("/api-exam/exam/getPage", false, r -> page(r, s.rows("exams").stream().filter(e -> students(e).contains(r.uid()))
                .sorted(Comparator.comparingLong((JSONObject e) -> e.getLongValue("startTime")).reversed()).map(e -> mine(s, e, r.uid())).toList()));
        s.on("/api-exam/exam/getCenter", false, r -> page(r, s.rows("exams").stream().filter(e -> "1".equals(e.getString("isPublic")))
                .map(e -> mine(s, e, r.uid())).toList()));
        s.on("/api-exam/student/enroll", false, r -> {
            JSONObject e = s.need("exams", "id", r.need("examId"), "考试");
            if (!"1".equals(e.getString("isPublic"))) throw new Fail(500, "该考试不开放报名");
            if (students(e).contains(r.uid())) throw new Fail(500, "已报名！");
            if (System.currentTimeMillis() > e.getLongValue("enrollEndTime")) throw new Fail(500, "报名已截止");
            e.getJSONArray("students").add(r.uid());
            return "报名成功";
        });
        s.on("/api-exam/result/get", false, r -> {
            List<JSONObject> done = records(s, r.need("examId"), null, r.uid()).stream().filter(x -> x.getIntValue("statu") >= 4).toList();
            if (done.isEmpty()) throw new Fail(500, records(s, r.s("examId"), null, r.uid()).isEmpty() ? "暂无考试成绩" : "成绩未发布");
            JSONObject best = best(done);
            List<JSONObject> supp = done.stream().filter(x -> "1".equals(x.getString("isSupplementary"))).toList();
            List<JSONObject> first = done.stream().filter(x -> !"1".equals(x.getString("isSupplementary"))).toList();
            return o("examId", r.s("examId"), "result", best.getString("result"), "score", best.getDoubleValue("score"),
                    "firstScore", first.isEmpty() ? "" : fmt(best(first).getDoubleValue("score")),
                    "supplementaryMaxScore", supp.isEmpty() ? "" : fmt(best(supp).getDoubleValue("score")), "supplementaryCount", String.valueOf(supp.size()));
        });
        s.on("/api-exam/examPaper/getP", false, r -> {
            JSONObject e = s.need("exams", "id", r.need("examId"), "考试");
            return s.rows("supps").stream().filter(x -> x.getString("examId").equals(e.getString("id")) && students(x).contains(r.uid())).map(x -> {
                int ph = phase(x.getLongValue("startTime"), x.getLongValue("endTime"));
                return o("examId", e.getString("id"), "examName", e.getString("name"), "examSupplementaryId", x.getString("id"),
                        "examPaperId", x.getString("paperId"), "isSupplementary", "1", "startTime", x.getLong("startTime"), "endTime", x.getLong("endTime"),
                        "period", x.getString("period"), "score", fmt(total(s.need("papers", "id", x.getString("paperId"), "试卷"))),
                        "status", ph == 3 ? "0" : "1", "showStatus", ph == 1 ? "未开始" : ph == 2 ? "进行中" : "已结束");
            }).toList();
        });
        s.on("/api-exam/exam/countDownMobile", false, r -> {
            JSONObject w = sitting(s, r.need("examId"), r.s("examSupplenmentaryId"), r.uid());
            JSONObject p = s.need("papers", "id", w.getString("paperId"), "试卷");
            return o("code", w.getString("code"), "countDown", w.getLongValue("period") * 60, "examId", w.getString("examId"),
                    "examName", w.getString("name"), "explanation", w.getString("explanation"), "isSupplementary", w.getIntValue("isSupplementary"),
                    "paperId", p.getString("id"), "paperType", w.getString("paperType"), "period", w.getString("period"),
                    "startTime", w.getLong("startTime"), "endTime", w.getLong("endTime"), "systemNow", System.currentTimeMillis());
        });
        s.on("/api-exam/exam/in", false, r -> enter(s, sitting(s, r.need("examId"), r.s("examSuppId"), r.uid()), r.uid()));
        s.on("/api-exam/examPaper/getDetailNew", false, r -> {
            JSONObject rec = open(s, r.need("examId"), r.s("examSupplementaryId"), r.uid());
            JSONObject p = s.need("papers", "id", rec.getString("examPaperId"), "试卷");
            JSONObject a = copy(p, "id", "code", "name", "isSecret", "officeId", "createBy");
            JSONArray eq = new JSONArray();
            for (Object qs : p.getJSONArray("qs")) eq.add(question(s, p, ((JSONArray) qs).getString(0), rec, false));
            a.putAll(o("statu", 1, "score", (int) total(p), "passScore", p.getIntValue("passScore"), "examQuestionCount", eq.size(),
                    "countDown", left(s, rec), "epStatistics", stats(s, p, rec), "eqList", eq));
            return a;
        });
        s.on("/api-exam/score/save", false, r -> save(s, r, r.uid(), r.obj.getJSONArray("eqList")));
        s.on("/api-exam/newPaper/getDetailNew", true, r -> {
            JSONObject rec = open(s, r.need("examId"), r.s("examSupplementaryId"), r.uidOr(s));
            JSONObject p = s.need("papers", "id", rec.getString("examPaperId"), "试卷");
            List<JSONObject> order = order(s, p, rec);
            Paged one = page(r, order);
            JSONObject a = o("id", p.getString("id"), "examPaperId", p.getString("id"), "countDown", left(s, rec), "howManyTime", rec.getString("howManyTime"),
                    "examQuestionCount", order.size(), "epStatistics", stats(s, p, rec), "eqOrder", one.data());
            if (!((List<?>) one.data()).isEmpty()) {
                JSONObject q = (JSONObject) ((List<?>) one.data()).get(0);
                a.putAll(copy(q, "eqId", "type", "content", "ydcontent", "ydtype", "scores", "examQuestionAnswers", "eeqDetail"));
                a.put("analyse", "");
            }
            return new Paged(a, one.page());
        });
        s.on("/api-exam/newPaper/getOrderList", true, r -> {
            JSONObject rec = open(s, r.need("examId"), r.s("examSupplementaryId"), r.uidOr(s));
            JSONObject p = s.need("papers", "id", rec.getString("examPaperId"), "试卷");
            Paged one = page(r, order(s, p, rec));
            one.page().putAll(o("howManyTime", rec.getString("howManyTime"), "countDown", left(s, rec), "examPaperId", p.getString("id"), "epStatistics", stats(s, p, rec)));
            return one;
        });
        s.on("/api-exam/detail/getDetail", true, r -> {
            String uid = r.uidOr(s);
            JSONObject rec = records(s, r.need("examId"), null, uid).stream().filter(x -> x.getString("examPaperId").equals(r.need("examPaperId")))
                    .max(Comparator.comparingInt(x -> x.getIntValue("howManyTime"))).orElseThrow(() -> new Fail(500, "请先进入考试"));
            return question(s, s.need("papers", "id", r.s("examPaperId"), "试卷"), r.need("examQuestionId"), rec, false);
        });
        s.on("/api-exam/detail/save", true, r -> {
            JSONObject q = r.json("examQuestionAndRecord");
            return save(s, r, r.uidOr(s), new JSONArray(List.of(o("id", q.getString("examQuestionId"), "eeqdList", q.getJSONArray("examEveryQuestionDetailsList")))));
        });
        // teacher and administrator
        s.on("/api-exam/exam/list", false, r -> page(r, managed(s, r, "name").stream().map(e -> view(s, e)).toList()));
        s.on("/api-exam/score/listExam", false, r -> page(r, managed(s, r, "like").stream().map(e -> {
            int[] n = counts(s, e);
            JSONObject v = view(s, e);
            return o("examId", e.getString("id"), "examName", e.getString("name"), "code", e.getString("code"), "classId", e.getString("classId"),
                    "className", e.getString("className"), "startTime", e.getLong("startTime"), "endTime", e.getLong("endTime"), "statu", v.get("statu"),
                    "isOnline", v.getString("isOnline"), "examStudentCount", n[0], "absentStudentCount", n[1], "passStudentCount", n[2]);
        }).toList()));
        s.on("/api-exam/statistics/get", false, r -> {
            JSONObject e = s.need("exams", "id", r.need("examId"), "考试");
            int[] n = counts(s, e);
            return o("id", e.getString("id"), "examId", e.getString("id"), "inExamStudentCount", n[0], "absendExamStudentCount", n[1],
                    "passExamStudentCount", n[2], "failExamStudentCount", n[3]);
        });
        s.on("/api-exam/result/list", false, r -> {
            JSONObject e = s.need("exams", "id", r.need("examId"), "考试");
            String want = switch (r.s("statu")) { case "1" -> "1"; case "2" -> "3"; case "3" -> "2"; default -> ""; };
            return page(r, students(e).stream().map(uid -> candidate(s, e, uid))
                    .filter(c -> eq(c.getString("result"), want) && like(c.getString("userName"), r.s("like"))).toList());
        });
        s.on("/api-exam/score/list", false, r -> {
            boolean supp = "1".equals(r.s("isSupplementary"));
            String id = supp ? r.need("examSupplementaryId") : r.s("examId").isEmpty() ? r.need("examSupplementaryId") : r.s("examId");
            return page(r, s.rows("records").stream().filter(x -> x.getIntValue("statu") >= 3 && (supp ? id.equals(x.getString("examSupplementaryId"))
                    : id.equals(x.getString("examId")) && !"1".equals(x.getString("isSupplementary")))).map(x -> examUser(s, x)).toList());
        });
        s.on("/api-exam/score/publish", false, r -> {
            JSONObject x = s.need("records", "id", r.need("id"), "成绩");
            if (x.getIntValue("statu") < 3) throw new Fail(500, "考生未交卷，不能发布");
            x.put("statu", "4");
            x.put("updateTime", System.currentTimeMillis());
            return "发布成功";
        });
        s.on("/api-exam/score/update", false, r -> {
            JSONObject x = s.need("records", "id", r.need("id"), "成绩");
            double score;
            try {
                score = Double.parseDouble(r.need("score"));
            } catch (NumberFormatException e) {
                throw new Fail(500, "总成绩格式不正确");
            }
            if (!List.of("1", "2", "3").contains(r.s("result"))) throw new Fail(500, "请选择考试结果");
            x.putAll(o("score", score, "subjectiveScore", Math.max(0, score - x.getDoubleValue("objectiveScore")), "result", r.s("result"),
                    "attenceScore", r.s("attenceScore").matches("\\d+") ? Integer.parseInt(r.s("attenceScore")) : x.getIntValue("attenceScore"),
                    "updateTime", System.currentTimeMillis()));
            if (r.s("statu").matches("\\d+") && Integer.parseInt(r.s("statu")) >= 3) x.put("statu", r.s("statu"));
            return "复评成功";
        });
        s.on("/api-exam/supp/list", false, r -> {
            JSONObject e = s.need("exams", "id", r.need("examId"), "考试");
            return page(r, s.rows("supps").stream().filter(x -> x.getString("examId").equals(e.getString("id"))).map(x -> {
                JSONObject p = s.need("papers", "id", x.getString("paperId"), "试卷");
                List<String> st = students(x);
                long pass = st.stream().filter(u -> records(s, e.getString("id"), x.getString("id"), u).stream().anyMatch(y -> "1".equals(y.getString("result")))).count();
                long absent = phase(x.getLongValue("startTime"), x.getLongValue("endTime")) < 3 ? 0
                        : st.stream().filter(u -> records(s, e.getString("id"), x.getString("id"), u).isEmpty()).count();
                return o("examSupplementaryId", x.getString("id"), "examName", e.getString("name"), "paperId", p.getString("id"), "paperName", p.getString("name"),
                        "paperCode", p.getString("code"), "score", fmt(total(p)), "passScore", p.getString("passScore"), "startTime", x.getLong("startTime"),
                        "endTime", x.getLong("endTime"), "classId", e.getString("classId"), "className", e.getString("className"),
                        "examStudentCount", String.valueOf(st.size()), "absentStudentCount", String.valueOf(absent), "passStudentCount", String.valueOf(pass));
            }).toList());
        });
        s.on("/api-exam/examPaper/get", false, r -> {
            boolean supp = "1".equals(r.s("isSupplementary"));
            JSONObject w = supp ? s.need("supps", "id", r.need("examSupplementaryId"), "补考")
                    : s.need("exams", "id", r.s("examId").isEmpty() ? r.need("examSupplementaryId") : r.s("examId"), "考试");
            JSONObject p = s.need("papers", "id", w.getString("paperId"), "试卷");
            return o("code", p.getString("code"), "name", p.getString("name"), "score", fmt(total(p)), "passScore", p.getString("passScore"),
                    "examBaseNameStr", banks(s, p), "examQuestionCount", String.valueOf(p.getJSONArray("qs").size()), "isSecret", p.getLongValue("isSecret"));
        });
        s.on("/api-exam/exam/detail", false, r -> List.of(view(s, s.need("exams", "id", r.need("examId"), "考试"))));
        s.on("/api-exam/examPaper/list", false, r -> page(r, s.rows("papers").stream()
                .filter(p -> eq(p.getString("officeId"), r.s("officeId")) && like(p.getString("name"), r.s("like"))
                        && eq(p.getString("statu"), r.s("statu")) && eq(p.getString("type"), r.s("type"))).map(p -> {
                    JSONObject v = copy(p, "code", "id", "name", "passScore", "isSecret");
                    v.putAll(o("score", fmt(total(p)), "examBaseNameStr", banks(s, p), "examQuestionCount", String.valueOf(p.getJSONArray("qs").size())));
                    v.put("examName", String.join(",", s.rows("exams").stream().filter(e -> e.getString("paperId").equals(p.getString("id"))).map(e -> e.getString("name")).toList()));
                    return v;
                }).toList()));
        s.on("/api-exam/questions/list", false, r -> page(r, s.rows("questions").stream().filter(q -> q.getString("parentId") == null
                && like(q.getString("content"), r.s("content")) && eq(q.getString("type"), r.s("type"))
                && within(q.getIntValue("difficulty"), r.s("minDifficulty"), r.s("maxDifficulty")) && within(q.getIntValue("score"), r.s("minScore"), r.s("maxScore"))
                && (eq(q.getString("baseTypeId"), r.s("examBaseTypeId")) || eq(baseType(s, q.getString("baseTypeId"))[0], r.s("examBaseTypeId")))).map(q -> {
            String[] base = baseType(s, q.getString("baseTypeId"));
            return o("id", q.getString("id"), "content", q.getString("content"), "baseName", base[1], "baseTypeName", base[2],
                    "type", q.getIntValue("type"), "difficulty", q.getIntValue("difficulty"), "expTime", "", "createBy", author(s, q), "createByName", s.userName(author(s, q)));
        }).toList()));
        s.on("/api-exam/questions/mobileRead", false, r -> question(s, null, s.need("questions", "id", r.need("examQuestionId"), "试题").getString("id"), null, true));
        s.on("/api-exam/baseType/list", false, r -> s.db.getJSONArray("baseTypes"));
    }

    private static List<String> students(JSONObject examOrSupp) {
        return examOrSupp.getJSONArray("students").toJavaList(String.class);
    }

    private static JSONObject q(StandInServer s, String id) {
        return s.need("questions", "id", id, "试题");
    }

    private static String baseName(StandInServer s, String id) {
        return baseType(s, id)[1];
    }

    /** The bank names of a paper's questions, in the paper's order. */
    private static String banks(StandInServer s, JSONObject paper) {
        Set<String> bases = new LinkedHashSet<>();
        for (Object qs : paper.getJSONArray("qs")) bases.add(baseName(s, q(s, ((JSONArray) qs).getString(0)).getString("baseTypeId")));
        return String.join(",", bases);
    }

    /** {parent id, name, parent name} of a question type of the bank. */
    private static String[] baseType(StandInServer s, String id) {
        for (Object b : s.db.getJSONArray("baseTypes")) {
            JSONObject t = (JSONObject) b;
            if (t.getString("id").equals(id)) return new String[]{"", t.getString("name"), ""};
            for (Object c : t.getJSONArray("children"))
                if (((JSONObject) c).getString("id").equals(id)) return new String[]{t.getString("id"), ((JSONObject) c).getString("name"), t.getString("name")};
        }
        return new String[]{"", "", ""};
    }

    /** Who set a question: the author of the first paper that holds it. */
    private static String author(StandInServer s, JSONObject q) {
        return s.rows("papers").stream().filter(p -> inPaper(s, p, q.getString("id"))).map(p -> p.getString("createBy")).findFirst().orElse("");
    }

    private static boolean within(int v, String min, String max) {
        return (!min.matches("\\d+") || v >= Integer.parseInt(min)) && (!max.matches("\\d+") || v <= Integer.parseInt(max));
    }

    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static double total(JSONObject paper) {
        double t = 0;
        for (Object qs : paper.getJSONArray("qs")) t += ((JSONArray) qs).getDoubleValue(1);
        return t;
    }

    /** The points a question is worth in a paper (a reading question's parts take theirs from subScore or their own score). */
    private static double points(StandInServer s, JSONObject paper, JSONObject q) {
        if (paper == null) return q.getDoubleValue("score");
        for (Object qs : paper.getJSONArray("qs")) if (((JSONArray) qs).getString(0).equals(q.getString("id"))) return ((JSONArray) qs).getDoubleValue(1);
        JSONObject sub = paper.getJSONObject("subScore");
        return sub != null && sub.containsKey(q.getString("id")) ? sub.getDoubleValue(q.getString("id")) : q.getDoubleValue("score");
    }

    /** The exam or its make-up as one sitting, checked for the user's enrolment. */
    private static JSONObject sitting(StandInServer s, String examId, String suppId, String uid) {
        JSONObject e = s.need("exams", "id", examId, "考试");
        JSONObject w = (JSONObject) e.clone();
        w.put("examId", examId);
        w.put("isSupplementary", "0");
        w.put("suppId", "");
        if (!suppId.isEmpty()) {
            JSONObject x = s.need("supps", "id", suppId, "补考");
            if (!x.getString("examId").equals(examId)) throw new Fail(500, "补考不属于该考试");
            w.putAll(copy(x, "paperId", "period", "startTime", "endTime", "students"));
            w.put("name", e.getString("name") + "(补考)");
            w.put("isSupplementary", "1");
            w.put("suppId", suppId);
        }
        if (!students(w).contains(uid)) throw new Fail(500, "您未报名该考试");
        return w;
    }

    private static List<JSONObject> records(StandInServer s, String examId, String suppId, String uid) {
        return s.rows("records").stream().filter(x -> x.getString("examId").equals(examId) && x.getString("userId").equals(uid)
                && (suppId == null || suppId.equals(x.getString("examSupplementaryId")))).toList();
    }

    /** The latest record, after closing it when its time is up. */
    private static JSONObject latest(StandInServer s, String examId, String suppId, String uid) {
        JSONObject rec = records(s, examId, suppId, uid).stream().max(Comparator.comparingInt(x -> x.getIntValue("howManyTime"))).orElse(null);
        if (rec != null && "1".equals(rec.getString("statu")) && left(s, rec) <= 0) submit(s, rec);
        return rec;
    }

    /** The record being answered, or a failure saying why there is none. */
    private static JSONObject open(StandInServer s, String examId, String suppId, String uid) {
        JSONObject rec = latest(s, examId, suppId, uid);
        if (rec == null) throw new Fail(500, "请先进入考试");
        if (!"1".equals(rec.getString("statu"))) throw new Fail(500, "已交卷或考试时间已到");
        return rec;
    }

    /** Seconds left to answer: the sitting's period from entering, cut at the sitting's end. */
    private static long left(StandInServer s, JSONObject rec) {
        JSONObject w = rec.getString("examSupplementaryId").isEmpty() ? s.row("exams", "id", rec.getString("examId"))
                : s.row("supps", "id", rec.getString("examSupplementaryId"));
        long end = Math.min(rec.getLongValue("createTime") + w.getLongValue("period") * 60_000L, w.getLongValue("endTime"));
        return Math.max(0, (end - System.currentTimeMillis()) / 1000);
    }

    private static JSONObject enter(StandInServer s, JSONObject w, String uid) {
        String suppId = w.getString("suppId");
        JSONObject rec = latest(s, w.getString("examId"), suppId, uid);
        int ph = phase(w.getLongValue("startTime"), w.getLongValue("endTime"));
        String msg = null;
        if (rec == null || !"1".equals(rec.getString("statu"))) {
            int done = rec == null ? 0 : rec.getIntValue("howManyTime");
            if (ph == 1) msg = "考试未开始";
            else if (ph == 3) msg = "考试已结束";
            else if (!"1".equals(w.getString("isMobile"))) msg = "该考试不支持手机作答";
            else if (done >= Math.max(1, w.getIntValue("count"))) msg = "您已完成本次考试";
            else if (done == 0 && w.getLongValue("lateTime") > 0 && System.currentTimeMillis() > w.getLongValue("startTime") + w.getLongValue("lateTime") * 60_000L)
                msg = "您已迟到！无法进入考试！";
            else {
                rec = o("id", s.newId("sr"), "examId", w.getString("examId"), "examSupplementaryId", suppId, "isSupplementary", w.getString("isSupplementary"),
                        "userId", uid, "examPaperId", w.getString("paperId"), "howManyTime", done + 1, "answers", new JSONObject(),
                        "objectiveScore", 0, "subjectiveScore", 0, "score", 0, "result", "0", "statu", "1", "attenceScore", 0,
                        "createTime", System.currentTimeMillis(), "updateTime", System.currentTimeMillis());
                s.add("records", rec);
            }
        }
        JSONObject p = s.need("papers", "id", w.getString("paperId"), "试卷");
        JSONObject exam = o("id", w.getString("examId"), "name", w.getString("name"), "code", w.getString("code"), "period", w.getString("period"),
                "startTime", time(w.getLong("startTime")), "endTime", time(w.getLong("endTime")), "enrollEndTime", time(w.getLong("enrollEndTime")),
                "type", w.getString("type"), "count", w.getString("count"), "score", fmt(total(p)), "passScore", p.getString("passScore"),
                "examPaperId", p.getString("id"), "examPaperName", p.getString("name"), "explanation", w.getString("explanation"),
                "isPublic", w.getString("isPublic"), "isMobile", w.getString("isMobile"), "paperType", w.getString("paperType"),
                "hasSupplementary", w.getString("hasSupplementary"), "isOnline", "0".equals(w.getString("type")) ? "1" : "0",
                "teacherId", w.getString("teacherId"), "teacherName", w.getString("teacherName"), "officeId", w.getString("officeId"));
        return o("exam", exam, "msg", msg == null ? "进入考试" : msg, "canExam", msg == null, "examSupplementary", suppId,
                "howManyTime", msg == null ? rec.getString("howManyTime") : "", "countDown", msg == null ? left(s, rec) : 0L);
    }

    /** One question as the answer screens and the question bank read it; withKey adds right answers and analysis. */
    private static JSONObject question(StandInServer s, JSONObject paper, String id, JSONObject rec, boolean withKey) {
        JSONObject q = q(s, id);
        int type = q.getIntValue("type");
        double pts = points(s, paper, q);
        JSONObject v = copy(q, "id", "code", "content", "parentId");
        v.putAll(o("type", type, "diffculty", q.getIntValue("difficulty"), "score", pts, "typeName", TYPE_NAMES[type],
                "examBaseId", q.getString("baseTypeId"), "examBaseName", baseName(s, q.getString("baseTypeId")), "baseName", baseName(s, q.getString("baseTypeId")),
                "isSecret", "0", "isPublic", "1", "analysis", withKey ? q.getString("analysis") : "",
                "epq", o("id", (paper == null ? "" : paper.getString("id")) + "-" + id, "examPaperId", paper == null ? "" : paper.getString("id"),
                        "examQuestionsId", id, "score", fmt(pts))));
        JSONArray answers = new JSONArray();
        JSONArray opts = q.getJSONArray("answers");
        for (int i = 0; opts != null && i < opts.size(); i++) {
            JSONObject a = opts.getJSONObject(i);
            boolean text = type == 4 || type == 5;
            answers.add(o("id", a.getString("id"), "examQuestionId", id, "orderId", a.getString("orderId") == null ? String.valueOf(i + 1) : a.getString("orderId"),
                    "content", text && !withKey ? "" : a.getString("content"), "isCorrect", withKey ? a.getString("isCorrect") : null,
                    "score", a.getString("score"), "isDelete", "0"));
        }
        v.put("examQuestionAnswers", answers);
        if (rec != null) v.put("eeqDetail", saved(rec, id));
        JSONArray subs = new JSONArray();
        for (Object sub : q.getJSONArray("subs") == null ? new JSONArray() : q.getJSONArray("subs")) subs.add(question(s, paper, (String) sub, rec, withKey));
        if (q.getString("parentId") == null) v.put("eqaoList", subs);
        return v;
    }

    private static JSONArray saved(JSONObject rec, String questionId) {
        JSONArray a = rec.getJSONObject("answers").getJSONArray(questionId);
        return a == null ? new JSONArray() : a;
    }

    /** The answer card of AnswerNewActivity: every question, a reading question's parts in its place. */
    private static List<JSONObject> order(StandInServer s, JSONObject paper, JSONObject rec) {
        List<JSONObject> out = new ArrayList<>();
        for (Object qs : paper.getJSONArray("qs")) {
            JSONObject q = question(s, paper, ((JSONArray) qs).getString(0), rec, false);
            List<JSONObject> parts = q.getJSONArray("eqaoList").isEmpty() ? List.of(q) : q.getJSONArray("eqaoList").toJavaList(JSONObject.class);
            for (JSONObject x : parts) {
                JSONObject e = copy(x, "id", "type", "content", "examQuestionAnswers", "eeqDetail", "epq");
                e.putAll(o("key", String.valueOf(out.size() + 1), "eqId", x.getString("id"), "o", out.size() + 1, "an", !x.getJSONArray("eeqDetail").isEmpty(),
                        "scores", x.getJSONObject("epq").getString("score"), "biaoji", false, "xianshi", false, "xiabiao", out.size(), "quexing", false,
                        "epStatistics", stats(s, paper, rec)));
                if (x != q) e.putAll(o("ydcontent", q.getString("content"), "ydtype", 6));
                out.add(e);
            }
        }
        return out;
    }

    /** Question counts and points per type of a paper (EpStatistics), with the answering time. */
    private static JSONObject stats(StandInServer s, JSONObject paper, JSONObject rec) {
        JSONObject st = o("id", paper.getString("id") + "-st", "examPaperId", paper.getString("id"));
        for (String k : STAT) st.putAll(o(k + "Count", 0, k + "Score", 0.0));
        for (Object qs : paper.getJSONArray("qs")) {
            String k = STAT[q(s, ((JSONArray) qs).getString(0)).getIntValue("type")];
            st.put(k + "Count", st.getIntValue(k + "Count") + 1);
            st.put(k + "Score", st.getDoubleValue(k + "Score") + ((JSONArray) qs).getDoubleValue(1));
        }
        st.put("isSaveTime", false);
        st.put("examTime", left(s, rec));
        return st;
    }

    /** Stores the answers of the listed questions in the user's open record; a post flag of "1" hands the paper in. */
    private static String save(StandInServer s, Req r, String uid, JSONArray eqList) {
        JSONObject rec = open(s, r.need("examId"), r.s("examSupplementaryId"), uid);
        JSONObject p = s.need("papers", "id", rec.getString("examPaperId"), "试卷");
        for (Object o : eqList == null ? new JSONArray() : eqList) {
            JSONObject eq = (JSONObject) o;
            String id = eq.getString("id");
            if (!inPaper(s, p, id)) throw new Fail(500, "试题不在试卷中");
            JSONArray given = new JSONArray();
            for (Object d : eq.getJSONArray("eeqdList") == null ? new JSONArray() : eq.getJSONArray("eeqdList")) {
                JSONObject a = (JSONObject) d;
                if (a.getString("answer") != null && !a.getString("answer").isBlank()) given.add(o("answer", a.getString("answer").trim(), "orderId", a.getString("orderId")));
            }
            rec.getJSONObject("answers").put(id, given);
        }
        rec.put("updateTime", System.currentTimeMillis());
        if ("1".equals(r.s("isPostPaper")) || "1".equals(r.s("postPaper"))) {
            submit(s, rec);
            return "交卷成功";
        }
        return "保存成功";
    }

    private static boolean inPaper(StandInServer s, JSONObject p, String id) {
        for (Object qs : p.getJSONArray("qs")) {
            JSONObject q = q(s, ((JSONArray) qs).getString(0));
            if (q.getString("id").equals(id) || (q.getJSONArray("subs") != null && q.getJSONArray("subs").contains(id))) return true;
        }
        return false;
    }

    /** Marks the objective questions from the stored right answers and closes the record. */
    private static void submit(StandInServer s, JSONObject rec) {
        JSONObject p = s.need("papers", "id", rec.getString("examPaperId"), "试卷");
        JSONObject e = s.row("exams", "id", rec.getString("examId"));
        double got = 0;
        for (Object qs : p.getJSONArray("qs")) got += mark(s, p, q(s, ((JSONArray) qs).getString(0)), rec);
        got = Math.round(got * 10) / 10.0;
        rec.putAll(o("objectiveScore", got, "score", got + rec.getDoubleValue("subjectiveScore"), "result", got >= p.getDoubleValue("passScore") ? "1" : "2",
                "statu", "1".equals(e.getString("isPublish")) ? "4" : "3", "updateTime", System.currentTimeMillis()));
    }

    private static double mark(StandInServer s, JSONObject paper, JSONObject q, JSONObject rec) {
        int type = q.getIntValue("type");
        double pts = points(s, paper, q);
        if (type == 6) {
            double sum = 0;
            for (Object sub : q.getJSONArray("subs")) sum += mark(s, paper, q(s, (String) sub), rec);
            return sum;
        }
        JSONArray given = saved(rec, q.getString("id"));
        List<JSONObject> opts = q.getJSONArray("answers").toJavaList(JSONObject.class);
        if (type == 5 || given.isEmpty()) return 0;
        if (type == 4) {
            long right = opts.stream().filter(a -> given.stream().anyMatch(g -> eq(((JSONObject) g).getString("orderId"), a.getString("orderId"))
                    && a.getString("content").equalsIgnoreCase(((JSONObject) g).getString("answer")))).count();
            return pts * right / opts.size();
        }
        Set<String> want = new HashSet<>(), got = new HashSet<>();
        opts.stream().filter(a -> "1".equals(a.getString("isCorrect"))).forEach(a -> want.add(a.getString("id")));
        given.forEach(g -> got.add(((JSONObject) g).getString("answer")));
        return want.equals(got) ? pts : 0;
    }

    private static JSONObject best(List<JSONObject> recs) {
        return recs.stream().max(Comparator.comparingDouble(x -> x.getDoubleValue("score"))).orElseThrow();
    }

    /** A learner's row of an exam list (MineExams), with the buttons the learner may use. */
    private static JSONObject mine(StandInServer s, JSONObject e, String uid) {
        JSONObject v = view(s, e);
        List<JSONObject> done = records(s, e.getString("id"), "", uid).stream().filter(x -> x.getIntValue("statu") >= 3).toList();
        boolean makeUp = s.rows("supps").stream().anyMatch(x -> x.getString("examId").equals(e.getString("id")) && students(x).contains(uid)
                && phase(x.getLongValue("startTime"), x.getLongValue("endTime")) < 3);
        String status = v.getIntValue("statu") == 3 ? (makeUp ? "0" : "2") : done.isEmpty() ? "3" : done.size() < e.getIntValue("count") ? "1" : "2";
        v.put("mobileStatus", status);
        v.put("isEnrolled", students(e).contains(uid) ? "1" : "0");
        return v;
    }

    /** An exam with its paper's points and its state (statu 1 ready, 2 started, 3 ended; status 1 ready, 0 started, 2 ended). */
    private static JSONObject view(StandInServer s, JSONObject e) {
        JSONObject p = s.need("papers", "id", e.getString("paperId"), "试卷");
        JSONObject v = copy(e, "id", "name", "code", "period", "startTime", "endTime", "type", "isMobile", "isPublic", "isPublish", "hasSupplementary",
                "paperType", "markPaper", "cheatMode", "permissionMode", "lateTime", "teacherId", "teacherName", "courseId", "courseName", "classId",
                "className", "officeId", "explanation");
        int ph = phase(e.getLongValue("startTime"), e.getLongValue("endTime"));
        v.putAll(o("examId", e.getString("id"), "examName", e.getString("name"), "enrollEndTime", time(e.getLong("enrollEndTime")),
                "count", e.getIntValue("count"), "score", (int) total(p), "passScore", p.getIntValue("passScore"), "examPaperId", p.getString("id"),
                "examPaperName", p.getString("name"), "paperName", p.getString("name"), "isOnline", "0".equals(e.getString("type")) ? "1" : "0",
                "suppType", "0", "answerMode", "0", "statu", ph, "status", ph == 1 ? 1 : ph == 2 ? 0 : 2));
        return v;
    }

    /** The exams a manager sees: by office, by the search text under textKey, by state (statu) and by online/offline (type). */
    private static List<JSONObject> managed(StandInServer s, Req r, String textKey) {
        return s.rows("exams").stream().filter(e -> eq(e.getString("officeId"), r.s("officeId")) && like(e.getString("name"), r.s(textKey))
                && eq(String.valueOf(phase(e.getLongValue("startTime"), e.getLongValue("endTime"))), r.s("statu")) && eq(e.getString("type"), r.s("type"))).toList();
    }

    /** A candidate of an exam (ShouldExams): best result overall, first-sitting and make-up scores; absent after the end without a paper. */
    private static JSONObject candidate(StandInServer s, JSONObject e, String uid) {
        List<JSONObject> done = records(s, e.getString("id"), null, uid).stream().filter(x -> x.getIntValue("statu") >= 3).toList();
        List<JSONObject> first = done.stream().filter(x -> !"1".equals(x.getString("isSupplementary"))).toList();
        List<JSONObject> supp = done.stream().filter(x -> "1".equals(x.getString("isSupplementary"))).toList();
        boolean ended = phase(e.getLongValue("startTime"), e.getLongValue("endTime")) == 3;
        String result = done.stream().anyMatch(x -> "1".equals(x.getString("result"))) ? "1" : done.isEmpty() ? (ended ? "3" : "0") : "2";
        JSONObject u = s.row("users", "userId", uid);
        return o("id", e.getString("id") + "-" + uid, "examId", e.getString("id"), "examName", e.getString("name"), "userId", uid,
                "userName", u.getString("empName"), "empId", u.getString("empId"), "avatar", u.getString("avatar"), "classId", e.getString("classId"),
                "className", e.getString("className"), "result", result, "score", done.isEmpty() ? 0 : (int) best(done).getDoubleValue("score"),
                "firstScore", first.isEmpty() ? 0 : (int) best(first).getDoubleValue("score"),
                "supplementaryMaxScore", supp.isEmpty() ? 0 : (int) best(supp).getDoubleValue("score"), "supplementaryCount", supp.size());
    }

    /** {candidates, absent, passed, failed} of an exam. */
    private static int[] counts(StandInServer s, JSONObject e) {
        int[] n = new int[4];
        for (String uid : students(e)) {
            String res = candidate(s, e, uid).getString("result");
            n[0]++;
            if (res.equals("3")) n[1]++;
            if (res.equals("1")) n[2]++;
            if (res.equals("2")) n[3]++;
        }
        return n;
    }

    private static JSONObject examUser(StandInServer s, JSONObject x) {
        JSONObject u = s.row("users", "userId", x.getString("userId"));
        JSONObject p = s.need("papers", "id", x.getString("examPaperId"), "试卷");
        JSONObject v = copy(x, "id", "examId", "userId", "examSupplementaryId", "isSupplementary", "result", "statu", "createTime", "updateTime");
        v.putAll(o("empName", u.getString("empName"), "empId", u.getString("empId"), "avatar", u.getString("avatar"), "examPaperId", p.getString("id"),
                "examPaperName", p.getString("name"), "howManyTime", x.getIntValue("howManyTime"), "attenceScore", x.getIntValue("attenceScore"),
                "objectiveScore", fmt(x.getDoubleValue("objectiveScore")), "subjectiveScore", fmt(x.getDoubleValue("subjectiveScore")),
                "score", fmt(x.getDoubleValue("score")), "paperScore", fmt(total(p)), "isDelete", "0", "createBy", x.getString("userId")));
        return v;
    }
}
